/*
 * Binds the ClientDetail model to a Realm table of 23 nullable string columns, so that each
 * realmGet$ and realmSet$ call here reads or writes a cell of one row instead of a Java field.
 * ClientDetailColumnInfo maps each property name to its column index, and
 * realm$injectObjectContext takes that mapping, the Realm and the row from
 * BaseRealm.objectContext; it has to run before the constructor body or any accessor. The static
 * helpers move data in and out: two JSON importers, copy and copyOrUpdate for objects not yet in
 * this Realm, four insert variants that write straight to the native table, and createDetachedCopy
 * for reading back into a plain ClientDetail. Identity in equals and hashCode is the Realm path,
 * table name and row index, never the field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import in.taltarex.SportsAlways.pojo.ClientDetail;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ClientDetail 的 Realm 代理类，负责字段读写、JSON 导入、复制和插入，
 * BaseRealm.RealmObjectContext 提供列信息和所在行
 */
public class ClientDetailRealmProxy extends ClientDetail
    implements RealmObjectProxy, ClientDetailRealmProxyInterface {

  /**
   * 列信息类，保存各字段名及其列索引值
   */
  static final class ClientDetailColumnInfo extends ColumnInfo {

    /**
     * Column index of each persisted property in the ClientDetail table. The schema constructor
     * below fills them and copy(ColumnInfo, ColumnInfo) carries them over one by one, so a new
     * property needs a line in both places as well as in the accessors; a field left out of copy
     * would stay at Java's default of 0 in every copy.
     */
    long userIDIndex;
    long clientIDIndex;
    long clientNameIndex;
    long teamCodeIndex;
    long parentURLIndex;
    long redirectURLIndex;
    long domainURLIndex;
    long clientLogoIndex;
    long defaultClientIndex;
    long VideoURLIndex;
    long DownLoadOptionIndex;
    long scoringTypeIndex;
    long statsOptIndex;
    long CommAppEnableIndex;
    long AppKeyIndex;
    long SBaseURLIndex;
    long SBaseClientIDIndex;
    long playerIdIndex;
    long playerImgIndex;
    long MainClientIDIndex;
    long playlistOptionIndex;
    long RedirectLiveURLIndex;
    long scoringTypeLiveIndex;

    /**
     * Looks up every property by name in the ClientDetail object schema and stores the column
     * index that addColumnDetails returns. The 23 passed to super matches the number of
     * addColumnDetails calls and the 23 properties declared in createExpectedObjectSchemaInfo;
     * keep the three in step when adding or removing a column.
     */
    ClientDetailColumnInfo(OsSchemaInfo schemaInfo) {
      super(23);
      // The name must equal the class name given to the schema builder and returned by
      // getSimpleClassName, otherwise the lookup finds a different object schema or none at all.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ClientDetail");
      // Each name must match the builder's property name exactly, including case, because the
      // lookup is by string; "VideoURL" and "videoURL" would be two different properties.
      this.userIDIndex = addColumnDetails("userID", objectSchemaInfo);
      this.clientIDIndex = addColumnDetails("clientID", objectSchemaInfo);
      this.clientNameIndex = addColumnDetails("clientName", objectSchemaInfo);
      this.teamCodeIndex = addColumnDetails("teamCode", objectSchemaInfo);
      this.parentURLIndex = addColumnDetails("parentURL", objectSchemaInfo);
      this.redirectURLIndex = addColumnDetails("redirectURL", objectSchemaInfo);
      this.domainURLIndex = addColumnDetails("domainURL", objectSchemaInfo);
      this.clientLogoIndex = addColumnDetails("clientLogo", objectSchemaInfo);
      this.defaultClientIndex = addColumnDetails("defaultClient", objectSchemaInfo);
      this.VideoURLIndex = addColumnDetails("VideoURL", objectSchemaInfo);
      this.DownLoadOptionIndex = addColumnDetails("DownLoadOption", objectSchemaInfo);
      this.scoringTypeIndex = addColumnDetails("scoringType", objectSchemaInfo);
      this.statsOptIndex = addColumnDetails("statsOpt", objectSchemaInfo);
      this.CommAppEnableIndex = addColumnDetails("CommAppEnable", objectSchemaInfo);
      this.AppKeyIndex = addColumnDetails("AppKey", objectSchemaInfo);
      this.SBaseURLIndex = addColumnDetails("SBaseURL", objectSchemaInfo);
      this.SBaseClientIDIndex = addColumnDetails("SBaseClientID", objectSchemaInfo);
      this.playerIdIndex = addColumnDetails("playerId", objectSchemaInfo);
      this.playerImgIndex = addColumnDetails("playerImg", objectSchemaInfo);
      this.MainClientIDIndex = addColumnDetails("MainClientID", objectSchemaInfo);
      this.playlistOptionIndex = addColumnDetails("playlistOption", objectSchemaInfo);
      this.RedirectLiveURLIndex = addColumnDetails("RedirectLiveURL", objectSchemaInfo);
      this.scoringTypeLiveIndex = addColumnDetails("scoringTypeLive", objectSchemaInfo);
    }

    /**
     * Builds a copy of an existing column mapping; super(src, mutable) takes over the base class
     * state and the flag, and copy(src, this) then fills the 23 index fields that only this
     * subclass knows about.
     */
    ClientDetailColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Lets the base class ask for a duplicate without knowing the concrete type, by routing
     * through the copying constructor above.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new ClientDetailColumnInfo(this, mutable);
    }

    /**
     * Copies every index from one mapping to another. Both arguments must be
     * ClientDetailColumnInfo instances, since the casts below throw ClassCastException for any
     * other ColumnInfo subclass.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ClientDetailColumnInfo src = (ClientDetailColumnInfo) rawSrc;
      final ClientDetailColumnInfo dst = (ClientDetailColumnInfo) rawDst;
      dst.userIDIndex = src.userIDIndex;
      dst.clientIDIndex = src.clientIDIndex;
      dst.clientNameIndex = src.clientNameIndex;
      dst.teamCodeIndex = src.teamCodeIndex;
      dst.parentURLIndex = src.parentURLIndex;
      dst.redirectURLIndex = src.redirectURLIndex;
      dst.domainURLIndex = src.domainURLIndex;
      dst.clientLogoIndex = src.clientLogoIndex;
      dst.defaultClientIndex = src.defaultClientIndex;
      dst.VideoURLIndex = src.VideoURLIndex;
      dst.DownLoadOptionIndex = src.DownLoadOptionIndex;
      dst.scoringTypeIndex = src.scoringTypeIndex;
      dst.statsOptIndex = src.statsOptIndex;
      dst.CommAppEnableIndex = src.CommAppEnableIndex;
      dst.AppKeyIndex = src.AppKeyIndex;
      dst.SBaseURLIndex = src.SBaseURLIndex;
      dst.SBaseClientIDIndex = src.SBaseClientIDIndex;
      dst.playerIdIndex = src.playerIdIndex;
      dst.playerImgIndex = src.playerImgIndex;
      dst.MainClientIDIndex = src.MainClientIDIndex;
      dst.playlistOptionIndex = src.playlistOptionIndex;
      dst.RedirectLiveURLIndex = src.RedirectLiveURLIndex;
      dst.scoringTypeLiveIndex = src.scoringTypeLiveIndex;
    }
  }

  /**
   * Built once when the class is loaded, because a static initializer runs in source order; it
   * does not read FIELD_NAMES, so running before the static block below is harmless.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Set only by realm$injectObjectContext; every getter and setter dereferences it, so it has to
   * be filled before the first accessor call.
   */
  private ClientDetailColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext runs; the constructor, all accessors, equals and hashCode
   * dereference it without a null check.
   */
  private ProxyState<ClientDetail> proxyState;//代理状态，保存所属realm和对应的行
  /**
   * Property names in schema order, exposed read-only through getFieldNames.
   */
  private static final List<String> FIELD_NAMES;
  static {
    // The order here follows createExpectedObjectSchemaInfo and the column info constructor, so
    // position 0 is userID and position 22 is scoringTypeLive.
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("userID");
    fieldNames.add("clientID");
    fieldNames.add("clientName");
    fieldNames.add("teamCode");
    fieldNames.add("parentURL");
    fieldNames.add("redirectURL");
    fieldNames.add("domainURL");
    fieldNames.add("clientLogo");
    fieldNames.add("defaultClient");
    fieldNames.add("VideoURL");
    fieldNames.add("DownLoadOption");
    fieldNames.add("scoringType");
    fieldNames.add("statsOpt");
    fieldNames.add("CommAppEnable");
    fieldNames.add("AppKey");
    fieldNames.add("SBaseURL");
    fieldNames.add("SBaseClientID");
    fieldNames.add("playerId");
    fieldNames.add("playerImg");
    fieldNames.add("MainClientID");
    fieldNames.add("playlistOption");
    fieldNames.add("RedirectLiveURL");
    fieldNames.add("scoringTypeLive");
    // Wrapped as unmodifiable so a caller of getFieldNames cannot add or remove names; any attempt
    // throws UnsupportedOperationException.
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Marks the end of construction, after which setters stop taking the default-value path and
   * write through the row. proxyState is only assigned in realm$injectObjectContext, so that
   * method must already have run by the time this body executes, or this line throws
   * NullPointerException.
   */
  ClientDetailRealmProxy() {
    proxyState.setConstructionFinished();//state已设置
  }

  /**
   * Copies the column mapping, Realm, row, default-value flag and excluded field list out of
   * BaseRealm.objectContext into this proxy. The caller must have filled that context for this
   * object beforehand, since nothing here checks the values it reads.
   */
  @SuppressWarnings("cast")
  @Override
  public void realm$injectObjectContext() {
    ///这一段全是依据BaseRealm.RealmObjectContext来进行内部管理的
    if (proxyState != null) {
      // A second call is ignored, so the proxy stays bound to the Realm and row from the first
      // injection even if the context has changed since.
      return;
    }

    // Taken once and reused for every value below, so all five come from the same context
    // snapshot.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast throws ClassCastException if the context carries the column mapping of a different
    // model class.
    columnInfo = (ClientDetailColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<ClientDetail>(this);
    proxyState.setRealm$realm(context.getRealm());

    // The row every accessor reads and writes; the column indexes from columnInfo are only
    // meaningful against this row's table.
    proxyState.setRow$realm(context.getRow());
    // Decides what setters do while the object is still under construction: with false, values
    // assigned during construction are dropped; with true, they are written as default values.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());

    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Reads userID from the bound row through userIDIndex. checkIfValid runs first so that a closed
   * Realm or a call from a thread the Realm does not belong to fails with an exception instead of
   * reading a stale row; a null cell is returned as null.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$userID() {
    //读取前先检查realm是否有效
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIDIndex);
  }

  /**
   * Two paths: while the proxy is under construction the value goes straight to the table as a
   * default value, and afterwards it goes through the row after the usual validity check. Null is
   * accepted in both paths because every column is declared nullable in
   * createExpectedObjectSchemaInfo.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$userID(String value) {
    if (proxyState.isUnderConstruction()) {
      /*
       Nothing is set during constructing time besides the defaults.
       If we are not accepting default values the set call should be ignored.
      */
      //如果不接受默认值，就忽略此次设置
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The row's own setters are not used here; the table call carries a final true flag that
      // marks the write as a default value rather than an ordinary assignment.
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // setNull instead of setString because a null string is stored as a null cell, the same as
        // the nullable schema allows.
        row.getTable().setNull(columnInfo.userIDIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.userIDIndex, row.getIndex(), value, true);
      return;
    }
    // Same validity check the getter uses; it runs only on the normal path, after construction has
    // finished.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // A null value clears the cell; reading it back with realmGet$userID returns null.
      proxyState.getRow$realm().setNull(columnInfo.userIDIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.userIDIndex, value);
  }

  /**
   * Reads clientID, entry 1 of FIELD_NAMES; the JSON importers use the exact key "clientID", which
   * is distinct from "SBaseClientID" and "MainClientID".
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$clientID() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clientIDIndex);
  }

  /**
   * Writes clientID through the same two paths as realmSet$userID, with clientIDIndex as the
   * column; copy and createOrUpdateUsingJsonObject both reach this column through this setter.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$clientID(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.clientIDIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.clientIDIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.clientIDIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.clientIDIndex, value);
  }

  /**
   * Reads clientName (FIELD_NAMES entry 2) from the row; toString shows a null result as the text
   * null under the label clientName.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$clientName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clientNameIndex);
  }

  /**
   * Writes clientName; during construction with default values refused, the value is dropped and
   * the cell keeps whatever the new row already held.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$clientName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.clientNameIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.clientNameIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.clientNameIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.clientNameIndex, value);
  }

  /**
   * Reads teamCode, FIELD_NAMES entry 3, through teamCodeIndex after the validity check.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$teamCode() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teamCodeIndex);
  }

  /**
   * Writes teamCode; after construction a closed Realm makes checkIfValid throw before anything is
   * written, so no partial update happens for this column.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$teamCode(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.teamCodeIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.teamCodeIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.teamCodeIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.teamCodeIndex, value);
  }

  /**
   * Reads parentURL, FIELD_NAMES entry 4; the value is returned as stored, with no parsing or
   * checking of its content.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$parentURL() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentURLIndex);
  }

  /**
   * Writes parentURL; any string, including the empty string, is stored as given, and only null is
   * turned into a null cell.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$parentURL(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.parentURLIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.parentURLIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.parentURLIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.parentURLIndex, value);
  }

  /**
   * Reads redirectURL, FIELD_NAMES entry 5; its JSON key starts lower case, unlike
   * RedirectLiveURL, and the importers match keys case-sensitively.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$redirectURL() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.redirectURLIndex);
  }

  /**
   * Writes redirectURL through redirectURLIndex; the construction-time path writes to the table
   * with the default flag, the later path through the row.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$redirectURL(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.redirectURLIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.redirectURLIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.redirectURLIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.redirectURLIndex, value);
  }

  /**
   * Reads domainURL, FIELD_NAMES entry 6, from the bound row.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$domainURL() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.domainURLIndex);
  }

  /**
   * Writes domainURL; the value is stored exactly as given, with null turned into a null cell.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$domainURL(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.domainURLIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.domainURLIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.domainURLIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.domainURLIndex, value);
  }

  /**
   * Reads clientLogo, FIELD_NAMES entry 7; like every column here it is a string column, so the
   * value is text and nothing is decoded.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$clientLogo() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clientLogoIndex);
  }

  /**
   * Writes clientLogo; the null check comes before setString because a null string is written with
   * setNull instead.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$clientLogo(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.clientLogoIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.clientLogoIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.clientLogoIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.clientLogoIndex, value);
  }

  /**
   * Reads defaultClient, FIELD_NAMES entry 8; although the name sounds like a flag, the column is
   * a nullable string and is returned as text.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$defaultClient() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defaultClientIndex);
  }

  /**
   * Writes defaultClient as a string; a caller keeping a yes or no in it has to agree on the text
   * form itself, since nothing here converts it.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$defaultClient(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.defaultClientIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.defaultClientIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.defaultClientIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.defaultClientIndex, value);
  }

  /**
   * Reads VideoURL, FIELD_NAMES entry 9; the property name starts with an upper-case V, and the
   * JSON key must match it exactly.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$VideoURL() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.VideoURLIndex);
  }

  /**
   * Writes VideoURL through VideoURLIndex using the same construction-time and normal paths as the
   * other setters.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$VideoURL(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.VideoURLIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.VideoURLIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.VideoURLIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.VideoURLIndex, value);
  }

  /**
   * Reads DownLoadOption, FIELD_NAMES entry 10; note the capital L in the JSON key and schema
   * name.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$DownLoadOption() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DownLoadOptionIndex);
  }

  /**
   * Writes DownLoadOption; a value such as "1" or "yes" is kept as that exact text, since the
   * column is a string.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$DownLoadOption(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.DownLoadOptionIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.DownLoadOptionIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.DownLoadOptionIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.DownLoadOptionIndex, value);
  }

  /**
   * Reads scoringType, FIELD_NAMES entry 11; it is a separate column from scoringTypeLive, which
   * has its own index.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$scoringType() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.scoringTypeIndex);
  }

  /**
   * Writes scoringType only; scoringTypeLive is left untouched by this setter.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$scoringType(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.scoringTypeIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.scoringTypeIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.scoringTypeIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.scoringTypeIndex, value);
  }

  /**
   * Reads statsOpt, FIELD_NAMES entry 12, from the bound row.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$statsOpt() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statsOptIndex);
  }

  /**
   * Writes statsOpt; null clears the cell in both the construction-time and the normal path.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$statsOpt(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.statsOptIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.statsOptIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.statsOptIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.statsOptIndex, value);
  }

  /**
   * Reads CommAppEnable, FIELD_NAMES entry 13; although the name suggests a switch, the value is
   * stored and returned as a string.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$CommAppEnable() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CommAppEnableIndex);
  }

  /**
   * Writes CommAppEnable as text; the importers turn a JSON true into the text "true" only in the
   * JSONObject importer, while the stream importer rejects a boolean token.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$CommAppEnable(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.CommAppEnableIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.CommAppEnableIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.CommAppEnableIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.CommAppEnableIndex, value);
  }

  /**
   * Reads AppKey, FIELD_NAMES entry 14; toString includes this value in plain text like every
   * other column.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$AppKey() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AppKeyIndex);
  }

  /**
   * Writes AppKey through AppKeyIndex; the value is stored as given.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$AppKey(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.AppKeyIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.AppKeyIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.AppKeyIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.AppKeyIndex, value);
  }

  /**
   * Reads SBaseURL, FIELD_NAMES entry 15, with the upper-case S and B that the JSON key must also
   * use.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$SBaseURL() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SBaseURLIndex);
  }

  /**
   * Writes SBaseURL; during construction the write is skipped entirely when default values are not
   * accepted.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$SBaseURL(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.SBaseURLIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.SBaseURLIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.SBaseURLIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.SBaseURLIndex, value);
  }

  /**
   * Reads SBaseClientID, FIELD_NAMES entry 16; the column is independent of clientID and
   * MainClientID.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$SBaseClientID() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SBaseClientIDIndex);
  }

  /**
   * Writes SBaseClientID only; the other client id columns keep their values.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$SBaseClientID(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.SBaseClientIDIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.SBaseClientIDIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.SBaseClientIDIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.SBaseClientIDIndex, value);
  }

  /**
   * Reads playerId, FIELD_NAMES entry 17; its key ends in lower-case "Id", unlike the "ID" of the
   * client id columns.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$playerId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.playerIdIndex);
  }

  /**
   * Writes playerId; because the schema sets no primary key, two rows may hold the same playerId
   * without any error.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$playerId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.playerIdIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.playerIdIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.playerIdIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.playerIdIndex, value);
  }

  /**
   * Reads playerImg, FIELD_NAMES entry 18, from the bound row.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$playerImg() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.playerImgIndex);
  }

  /**
   * Writes playerImg; stored as text, null turned into a null cell.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$playerImg(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.playerImgIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.playerImgIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.playerImgIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.playerImgIndex, value);
  }

  /**
   * Reads MainClientID, FIELD_NAMES entry 19, which starts with an upper-case M.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$MainClientID() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MainClientIDIndex);
  }

  /**
   * Writes MainClientID through MainClientIDIndex; nothing here checks it against clientID.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$MainClientID(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.MainClientIDIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.MainClientIDIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.MainClientIDIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.MainClientIDIndex, value);
  }

  /**
   * Reads playlistOption, FIELD_NAMES entry 20.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$playlistOption() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.playlistOptionIndex);
  }

  /**
   * Writes playlistOption; the same null handling and validity check apply as for every other
   * column.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$playlistOption(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.playlistOptionIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.playlistOptionIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.playlistOptionIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.playlistOptionIndex, value);
  }

  /**
   * Reads RedirectLiveURL, FIELD_NAMES entry 21; its JSON key starts with an upper-case R, unlike
   * redirectURL.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$RedirectLiveURL() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.RedirectLiveURLIndex);
  }

  /**
   * Writes RedirectLiveURL only; redirectURL is a separate column and is not touched.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$RedirectLiveURL(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.RedirectLiveURLIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.RedirectLiveURLIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.RedirectLiveURLIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.RedirectLiveURLIndex, value);
  }

  /**
   * Reads scoringTypeLive, the last entry (22) of FIELD_NAMES and the last property the schema
   * builder declares.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$scoringTypeLive() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.scoringTypeLiveIndex);
  }

  /**
   * Writes scoringTypeLive; with the proxy under construction and defaults accepted, the value
   * goes in as a default through the table call.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$scoringTypeLive(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.scoringTypeLiveIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.scoringTypeLiveIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.scoringTypeLiveIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.scoringTypeLiveIndex, value);
  }

  /**
   * 创建realm的表结构
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {

    // Declares the ClientDetail class with room for 23 persisted properties and 0 computed ones;
    // the name and count must agree with the column info constructor and getSimpleClassName.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ClientDetail", 23, 0);
    //addPersistedProperty依次传入字段名、RealmFieldType类型、是否主键、是否索引、是否必填
    builder.addPersistedProperty("userID", RealmFieldType.STRING, false, false, false);
    // Every property is a STRING that is neither primary key, indexed nor required, which is why
    // each setter can store null and why the insert methods create a fresh row instead of looking
    // one up by key.
    builder.addPersistedProperty("clientID", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("clientName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("teamCode", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("parentURL", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("redirectURL", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("domainURL", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("clientLogo", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("defaultClient", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("VideoURL", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("DownLoadOption", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("scoringType", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("statsOpt", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("CommAppEnable", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("AppKey", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("SBaseURL", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("SBaseClientID", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("playerId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("playerImg", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("MainClientID", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("playlistOption", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("RedirectLiveURL", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("scoringTypeLive", RealmFieldType.STRING, false, false, false);
    // The built description is what expectedObjectSchemaInfo holds and getExpectedObjectSchemaInfo
    // hands out.
    return builder.build();
  }

  /**
   * Returns the description built once at class load, so every caller gets the same instance.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds a fresh column mapping for the given schema; the schema must contain a ClientDetail
   * object schema with all 23 properties for the index lookups to succeed.
   */
  public static ClientDetailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ClientDetailColumnInfo(schemaInfo);
  }

  /**
   * Returns the shared read-only list, so callers that need to change it must copy it first.
   */
  public static List<String> getFieldNames() {
    return FIELD_NAMES;
  }

  /**
   * Creates a new managed ClientDetail and fills it from a JSONObject. Keys that are absent leave
   * the column as the new row holds it, a JSON null stores null, and any other value is stored
   * through getString.
   */
  @SuppressWarnings("cast")
  public static ClientDetail createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    // The true argument asks for default values to be accepted, so whatever ClientDetail's own
    // constructor assigns through the setters is written before the JSON values overwrite it.
    final ClientDetail obj = realm.createObjectInternal(ClientDetail.class, true, Collections.<String> emptyList());
    // The managed object is a proxy, so this cast gives access to the realmSet$ methods that write
    // straight into the row.
    final ClientDetailRealmProxyInterface objProxy = (ClientDetailRealmProxyInterface) obj;
    // has() is true for a key with a JSON null value as well, so the isNull check below is needed
    // to tell an explicit null from a real value.
    if (json.has("userID")) {
      if (json.isNull("userID")) {
        objProxy.realmSet$userID(null);
      } else {
        // Android's getString coerces non-string values to text, so {"userID": 42} stores "42" and
        // a boolean true stores "true".
        objProxy.realmSet$userID((String) json.getString("userID"));
      }
    }
    if (json.has("clientID")) {
      if (json.isNull("clientID")) {
        objProxy.realmSet$clientID(null);
      } else {
        objProxy.realmSet$clientID((String) json.getString("clientID"));
      }
    }
    if (json.has("clientName")) {
      if (json.isNull("clientName")) {
        objProxy.realmSet$clientName(null);
      } else {
        objProxy.realmSet$clientName((String) json.getString("clientName"));
      }
    }
    if (json.has("teamCode")) {
      if (json.isNull("teamCode")) {
        objProxy.realmSet$teamCode(null);
      } else {
        objProxy.realmSet$teamCode((String) json.getString("teamCode"));
      }
    }
    if (json.has("parentURL")) {
      if (json.isNull("parentURL")) {
        objProxy.realmSet$parentURL(null);
      } else {
        objProxy.realmSet$parentURL((String) json.getString("parentURL"));
      }
    }
    if (json.has("redirectURL")) {
      if (json.isNull("redirectURL")) {
        objProxy.realmSet$redirectURL(null);
      } else {
        objProxy.realmSet$redirectURL((String) json.getString("redirectURL"));
      }
    }
    if (json.has("domainURL")) {
      if (json.isNull("domainURL")) {
        objProxy.realmSet$domainURL(null);
      } else {
        objProxy.realmSet$domainURL((String) json.getString("domainURL"));
      }
    }
    if (json.has("clientLogo")) {
      if (json.isNull("clientLogo")) {
        objProxy.realmSet$clientLogo(null);
      } else {
        objProxy.realmSet$clientLogo((String) json.getString("clientLogo"));
      }
    }
    if (json.has("defaultClient")) {
      if (json.isNull("defaultClient")) {
        objProxy.realmSet$defaultClient(null);
      } else {
        objProxy.realmSet$defaultClient((String) json.getString("defaultClient"));
      }
    }
    // Key lookups are case-sensitive: a JSON object with "videoURL" instead of "VideoURL" leaves
    // this column unset.
    if (json.has("VideoURL")) {
      if (json.isNull("VideoURL")) {
        objProxy.realmSet$VideoURL(null);
      } else {
        objProxy.realmSet$VideoURL((String) json.getString("VideoURL"));
      }
    }
    if (json.has("DownLoadOption")) {
      if (json.isNull("DownLoadOption")) {
        objProxy.realmSet$DownLoadOption(null);
      } else {
        objProxy.realmSet$DownLoadOption((String) json.getString("DownLoadOption"));
      }
    }
    if (json.has("scoringType")) {
      if (json.isNull("scoringType")) {
        objProxy.realmSet$scoringType(null);
      } else {
        objProxy.realmSet$scoringType((String) json.getString("scoringType"));
      }
    }
    if (json.has("statsOpt")) {
      if (json.isNull("statsOpt")) {
        objProxy.realmSet$statsOpt(null);
      } else {
        objProxy.realmSet$statsOpt((String) json.getString("statsOpt"));
      }
    }
    if (json.has("CommAppEnable")) {
      if (json.isNull("CommAppEnable")) {
        objProxy.realmSet$CommAppEnable(null);
      } else {
        objProxy.realmSet$CommAppEnable((String) json.getString("CommAppEnable"));
      }
    }
    if (json.has("AppKey")) {
      if (json.isNull("AppKey")) {
        objProxy.realmSet$AppKey(null);
      } else {
        objProxy.realmSet$AppKey((String) json.getString("AppKey"));
      }
    }
    if (json.has("SBaseURL")) {
      if (json.isNull("SBaseURL")) {
        objProxy.realmSet$SBaseURL(null);
      } else {
        objProxy.realmSet$SBaseURL((String) json.getString("SBaseURL"));
      }
    }
    if (json.has("SBaseClientID")) {
      if (json.isNull("SBaseClientID")) {
        objProxy.realmSet$SBaseClientID(null);
      } else {
        objProxy.realmSet$SBaseClientID((String) json.getString("SBaseClientID"));
      }
    }
    if (json.has("playerId")) {
      if (json.isNull("playerId")) {
        objProxy.realmSet$playerId(null);
      } else {
        objProxy.realmSet$playerId((String) json.getString("playerId"));
      }
    }
    if (json.has("playerImg")) {
      if (json.isNull("playerImg")) {
        objProxy.realmSet$playerImg(null);
      } else {
        objProxy.realmSet$playerImg((String) json.getString("playerImg"));
      }
    }
    if (json.has("MainClientID")) {
      if (json.isNull("MainClientID")) {
        objProxy.realmSet$MainClientID(null);
      } else {
        objProxy.realmSet$MainClientID((String) json.getString("MainClientID"));
      }
    }
    if (json.has("playlistOption")) {
      if (json.isNull("playlistOption")) {
        objProxy.realmSet$playlistOption(null);
      } else {
        objProxy.realmSet$playlistOption((String) json.getString("playlistOption"));
      }
    }
    if (json.has("RedirectLiveURL")) {
      if (json.isNull("RedirectLiveURL")) {
        objProxy.realmSet$RedirectLiveURL(null);
      } else {
        objProxy.realmSet$RedirectLiveURL((String) json.getString("RedirectLiveURL"));
      }
    }
    if (json.has("scoringTypeLive")) {
      if (json.isNull("scoringTypeLive")) {
        objProxy.realmSet$scoringTypeLive(null);
      } else {
        objProxy.realmSet$scoringTypeLive((String) json.getString("scoringTypeLive"));
      }
    }
    // The object is already in the Realm at this point; no copy step is needed, unlike the stream
    // importer.
    return obj;
  }

  /**
   * Reads one JSON object from a stream into a plain ClientDetail and then copies it into the
   * Realm. Keys may come in any order; for a repeated key the last value wins, because each
   * occurrence calls the setter again.
   */
  @TargetApi(11)
  public static ClientDetail createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // An unmanaged object is filled first, since nothing is written to the Realm until copyToRealm
    // at the end; the cast on the next line requires ClientDetail to implement
    // ClientDetailRealmProxyInterface.
    final ClientDetail obj = new ClientDetail();
    final ClientDetailRealmProxyInterface objProxy = (ClientDetailRealmProxyInterface) obj;
    // The stream must be positioned at the start of an object; any other token makes beginObject
    // throw.
    reader.beginObject();
    while (reader.hasNext()) {
      // nextName consumes the key, so every branch below must consume exactly one value, or the
      // reader would fall out of step with the stream.
      String name = reader.nextName();
      if (name.equals("userID")) {
        // nextString accepts a string or a number, returning the number in text form, so "userID":
        // 7 stores "7"; a boolean or nested value makes it throw IllegalStateException.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$userID((String) reader.nextString());
        } else {
          // The null token has to be consumed explicitly before moving on; the setter call alone
          // would leave it in the stream.
          reader.skipValue();
          objProxy.realmSet$userID(null);
        }
      } else if (name.equals("clientID")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$clientID((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$clientID(null);
        }
      } else if (name.equals("clientName")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$clientName((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$clientName(null);
        }
      } else if (name.equals("teamCode")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$teamCode((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$teamCode(null);
        }
      } else if (name.equals("parentURL")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$parentURL((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$parentURL(null);
        }
      } else if (name.equals("redirectURL")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$redirectURL((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$redirectURL(null);
        }
      } else if (name.equals("domainURL")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$domainURL((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$domainURL(null);
        }
      } else if (name.equals("clientLogo")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$clientLogo((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$clientLogo(null);
        }
      } else if (name.equals("defaultClient")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$defaultClient((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$defaultClient(null);
        }
      } else if (name.equals("VideoURL")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$VideoURL((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$VideoURL(null);
        }
      } else if (name.equals("DownLoadOption")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$DownLoadOption((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$DownLoadOption(null);
        }
      } else if (name.equals("scoringType")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$scoringType((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$scoringType(null);
        }
      } else if (name.equals("statsOpt")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$statsOpt((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$statsOpt(null);
        }
      } else if (name.equals("CommAppEnable")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$CommAppEnable((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$CommAppEnable(null);
        }
      } else if (name.equals("AppKey")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$AppKey((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$AppKey(null);
        }
      } else if (name.equals("SBaseURL")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$SBaseURL((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$SBaseURL(null);
        }
      } else if (name.equals("SBaseClientID")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$SBaseClientID((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$SBaseClientID(null);
        }
      } else if (name.equals("playerId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$playerId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$playerId(null);
        }
      } else if (name.equals("playerImg")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$playerImg((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$playerImg(null);
        }
      } else if (name.equals("MainClientID")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$MainClientID((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$MainClientID(null);
        }
      } else if (name.equals("playlistOption")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$playlistOption((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$playlistOption(null);
        }
      } else if (name.equals("RedirectLiveURL")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$RedirectLiveURL((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$RedirectLiveURL(null);
        }
      } else if (name.equals("scoringTypeLive")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$scoringTypeLive((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$scoringTypeLive(null);
        }
      } else {
        // Keys that name no ClientDetail property are skipped along with their whole value,
        // including nested objects or arrays, so extra fields in the input are harmless.
        reader.skipValue();
      }
    }
    // Consumes the closing brace, so the reader is left just after this object for the caller.
    reader.endObject();
    // Only here does the data reach the Realm; copyToRealm returns the managed copy, and the
    // unmanaged object filled above is not the one returned.
    return realm.copyToRealm(obj);
  }

  /**
   * Returns an object managed by this Realm for the given ClientDetail, reusing it when possible.
   * An object already managed by a Realm on another thread is rejected, one managed by a Realm at
   * the same path is returned unchanged, and anything else is copied.
   */
  public static ClientDetail copyOrUpdate(Realm realm, ClientDetail object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      // Comparing thread ids rejects an object from a Realm opened on another thread with
      // IllegalArgumentException, before any data is read from it.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // Same thread and same file path means the object already lives in this Realm, so it is
      // returned as is without copying.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to managed copies made earlier in the same operation, so the
    // same source passed twice yields one managed object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ClientDetail) cachedRealmObject;
    } else {
      return copy(realm, object, update, cache);
    }
  }

  /**
   * Creates a new managed ClientDetail and copies all 23 values from the source through its
   * getters. The source may be a plain ClientDetail or one managed by another Realm at a different
   * path.
   */
  public static ClientDetail copy(Realm realm, ClientDetail newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ClientDetail) cachedRealmObject;
    } else {
      // The false argument refuses default values, so anything ClientDetail's constructor assigns
      // while the proxy is under construction is dropped and every column is then set from the
      // source below.
      ClientDetail realmObject = realm.createObjectInternal(ClientDetail.class, false, Collections.<String>emptyList());
      // The cache entry is added before any value is copied, so a later lookup for the same source
      // during the same operation finds this object instead of creating a second row.
      cache.put(newObject, (RealmObjectProxy) realmObject);
      ClientDetailRealmProxyInterface realmObjectSource = (ClientDetailRealmProxyInterface) newObject;
      ClientDetailRealmProxyInterface realmObjectCopy = (ClientDetailRealmProxyInterface) realmObject;
      // Each value is read from the source and written through the managed setter; a null in the
      // source stores null.
      realmObjectCopy.realmSet$userID(realmObjectSource.realmGet$userID());
      realmObjectCopy.realmSet$clientID(realmObjectSource.realmGet$clientID());
      realmObjectCopy.realmSet$clientName(realmObjectSource.realmGet$clientName());
      realmObjectCopy.realmSet$teamCode(realmObjectSource.realmGet$teamCode());
      realmObjectCopy.realmSet$parentURL(realmObjectSource.realmGet$parentURL());
      realmObjectCopy.realmSet$redirectURL(realmObjectSource.realmGet$redirectURL());
      realmObjectCopy.realmSet$domainURL(realmObjectSource.realmGet$domainURL());
      realmObjectCopy.realmSet$clientLogo(realmObjectSource.realmGet$clientLogo());
      realmObjectCopy.realmSet$defaultClient(realmObjectSource.realmGet$defaultClient());
      realmObjectCopy.realmSet$VideoURL(realmObjectSource.realmGet$VideoURL());
      realmObjectCopy.realmSet$DownLoadOption(realmObjectSource.realmGet$DownLoadOption());
      realmObjectCopy.realmSet$scoringType(realmObjectSource.realmGet$scoringType());
      realmObjectCopy.realmSet$statsOpt(realmObjectSource.realmGet$statsOpt());
      realmObjectCopy.realmSet$CommAppEnable(realmObjectSource.realmGet$CommAppEnable());
      realmObjectCopy.realmSet$AppKey(realmObjectSource.realmGet$AppKey());
      realmObjectCopy.realmSet$SBaseURL(realmObjectSource.realmGet$SBaseURL());
      realmObjectCopy.realmSet$SBaseClientID(realmObjectSource.realmGet$SBaseClientID());
      realmObjectCopy.realmSet$playerId(realmObjectSource.realmGet$playerId());
      realmObjectCopy.realmSet$playerImg(realmObjectSource.realmGet$playerImg());
      realmObjectCopy.realmSet$MainClientID(realmObjectSource.realmGet$MainClientID());
      realmObjectCopy.realmSet$playlistOption(realmObjectSource.realmGet$playlistOption());
      realmObjectCopy.realmSet$RedirectLiveURL(realmObjectSource.realmGet$RedirectLiveURL());
      realmObjectCopy.realmSet$scoringTypeLive(realmObjectSource.realmGet$scoringTypeLive());
      return realmObject;
    }
  }

  /**
   * Writes one object into a new row and returns its row index. An object already managed by this
   * Realm is not written again; its existing row index is returned instead.
   */
  public static long insert(Realm realm, ClientDetail object, Map<RealmModel,Long> cache) {
    // The check needs all three parts: a proxy, bound to a Realm, and that Realm at the same path
    // as this one; a plain ClientDetail always falls through to a new row.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    // Table and column mapping are looked up by class, so the indexes used below are the ones of
    // this Realm's schema, not of any Realm the object came from.
    Table table = realm.getTable(ClientDetail.class);
    long tableNativePtr = table.getNativePtr();
    ClientDetailColumnInfo columnInfo = (ClientDetailColumnInfo) realm.getSchema().getColumnInfo(ClientDetail.class);
    // A new row is always created here; because the schema has no primary key, nothing is looked
    // up first.
    long rowIndex = OsObject.createRow(table);
    // Recorded in the caller's cache so that later references to the same object within the
    // operation can map to this row index.
    cache.put(object, rowIndex);
    ClientDetailRealmProxyInterface objProxy = (ClientDetailRealmProxyInterface) object;
    String realmGet$userID = objProxy.realmGet$userID();
    // Null values are skipped, so the cell keeps whatever a freshly created row holds; only
    // non-null strings are written.
    if (realmGet$userID != null) {
      // Writes through the native table handle with the final false flag, marking an ordinary
      // value rather than a default.
      Table.nativeSetString(tableNativePtr, columnInfo.userIDIndex, rowIndex, realmGet$userID, false);
    }
    String realmGet$clientID = objProxy.realmGet$clientID();
    if (realmGet$clientID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.clientIDIndex, rowIndex, realmGet$clientID, false);
    }
    String realmGet$clientName = objProxy.realmGet$clientName();
    if (realmGet$clientName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.clientNameIndex, rowIndex, realmGet$clientName, false);
    }
    String realmGet$teamCode = objProxy.realmGet$teamCode();
    if (realmGet$teamCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.teamCodeIndex, rowIndex, realmGet$teamCode, false);
    }
    String realmGet$parentURL = objProxy.realmGet$parentURL();
    if (realmGet$parentURL != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.parentURLIndex, rowIndex, realmGet$parentURL, false);
    }
    String realmGet$redirectURL = objProxy.realmGet$redirectURL();
    if (realmGet$redirectURL != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.redirectURLIndex, rowIndex, realmGet$redirectURL, false);
    }
    String realmGet$domainURL = objProxy.realmGet$domainURL();
    if (realmGet$domainURL != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.domainURLIndex, rowIndex, realmGet$domainURL, false);
    }
    String realmGet$clientLogo = objProxy.realmGet$clientLogo();
    if (realmGet$clientLogo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.clientLogoIndex, rowIndex, realmGet$clientLogo, false);
    }
    String realmGet$defaultClient = objProxy.realmGet$defaultClient();
    if (realmGet$defaultClient != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.defaultClientIndex, rowIndex, realmGet$defaultClient, false);
    }
    String realmGet$VideoURL = objProxy.realmGet$VideoURL();
    if (realmGet$VideoURL != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.VideoURLIndex, rowIndex, realmGet$VideoURL, false);
    }
    String realmGet$DownLoadOption = objProxy.realmGet$DownLoadOption();
    if (realmGet$DownLoadOption != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.DownLoadOptionIndex, rowIndex, realmGet$DownLoadOption, false);
    }
    String realmGet$scoringType = objProxy.realmGet$scoringType();
    if (realmGet$scoringType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.scoringTypeIndex, rowIndex, realmGet$scoringType, false);
    }
    String realmGet$statsOpt = objProxy.realmGet$statsOpt();
    if (realmGet$statsOpt != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statsOptIndex, rowIndex, realmGet$statsOpt, false);
    }
    String realmGet$CommAppEnable = objProxy.realmGet$CommAppEnable();
    if (realmGet$CommAppEnable != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.CommAppEnableIndex, rowIndex, realmGet$CommAppEnable, false);
    }
    String realmGet$AppKey = objProxy.realmGet$AppKey();
    if (realmGet$AppKey != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.AppKeyIndex, rowIndex, realmGet$AppKey, false);
    }
    String realmGet$SBaseURL = objProxy.realmGet$SBaseURL();
    if (realmGet$SBaseURL != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.SBaseURLIndex, rowIndex, realmGet$SBaseURL, false);
    }
    String realmGet$SBaseClientID = objProxy.realmGet$SBaseClientID();
    if (realmGet$SBaseClientID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.SBaseClientIDIndex, rowIndex, realmGet$SBaseClientID, false);
    }
    String realmGet$playerId = objProxy.realmGet$playerId();
    if (realmGet$playerId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.playerIdIndex, rowIndex, realmGet$playerId, false);
    }
    String realmGet$playerImg = objProxy.realmGet$playerImg();
    if (realmGet$playerImg != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.playerImgIndex, rowIndex, realmGet$playerImg, false);
    }
    String realmGet$MainClientID = objProxy.realmGet$MainClientID();
    if (realmGet$MainClientID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.MainClientIDIndex, rowIndex, realmGet$MainClientID, false);
    }
    String realmGet$playlistOption = objProxy.realmGet$playlistOption();
    if (realmGet$playlistOption != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.playlistOptionIndex, rowIndex, realmGet$playlistOption, false);
    }
    String realmGet$RedirectLiveURL = objProxy.realmGet$RedirectLiveURL();
    if (realmGet$RedirectLiveURL != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.RedirectLiveURLIndex, rowIndex, realmGet$RedirectLiveURL, false);
    }
    String realmGet$scoringTypeLive = objProxy.realmGet$scoringTypeLive();
    if (realmGet$scoringTypeLive != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.scoringTypeLiveIndex, rowIndex, realmGet$scoringTypeLive, false);
    }
    // The caller gets the index of the new row, the same value that was put into the cache.
    return rowIndex;
  }

  /**
   * Batch form of insert: reads the table, its native handle and the column mapping once and then
   * writes each object from the iterator into its own new row.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(ClientDetail.class);
    long tableNativePtr = table.getNativePtr();
    ClientDetailColumnInfo columnInfo = (ClientDetailColumnInfo) realm.getSchema().getColumnInfo(ClientDetail.class);
    ClientDetail object = null;
    while (objects.hasNext()) {
      object = (ClientDetail) objects.next();
      // An object already in the cache is skipped, so an iterator yielding a, a, b creates two
      // rows, not three.
      if(!cache.containsKey(object)) {
        // An object already managed by this Realm is cached with its existing row index and not
        // written again.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        // Each remaining object gets a fresh row, cached before its columns are filled, as in the
        // single-object insert.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        ClientDetailRealmProxyInterface objProxy = (ClientDetailRealmProxyInterface) object;
        String realmGet$userID = objProxy.realmGet$userID();
        // As in the single insert, a null value is not written, leaving the new row's cell as
        // created.
        if (realmGet$userID != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.userIDIndex, rowIndex, realmGet$userID, false);
        }
        String realmGet$clientID = objProxy.realmGet$clientID();
        if (realmGet$clientID != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.clientIDIndex, rowIndex, realmGet$clientID, false);
        }
        String realmGet$clientName = objProxy.realmGet$clientName();
        if (realmGet$clientName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.clientNameIndex, rowIndex, realmGet$clientName, false);
        }
        String realmGet$teamCode = objProxy.realmGet$teamCode();
        if (realmGet$teamCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.teamCodeIndex, rowIndex, realmGet$teamCode, false);
        }
        String realmGet$parentURL = objProxy.realmGet$parentURL();
        if (realmGet$parentURL != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.parentURLIndex, rowIndex, realmGet$parentURL, false);
        }
        String realmGet$redirectURL = objProxy.realmGet$redirectURL();
        if (realmGet$redirectURL != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.redirectURLIndex, rowIndex, realmGet$redirectURL, false);
        }
        String realmGet$domainURL = objProxy.realmGet$domainURL();
        if (realmGet$domainURL != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.domainURLIndex, rowIndex, realmGet$domainURL, false);
        }
        String realmGet$clientLogo = objProxy.realmGet$clientLogo();
        if (realmGet$clientLogo != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.clientLogoIndex, rowIndex, realmGet$clientLogo, false);
        }
        String realmGet$defaultClient = objProxy.realmGet$defaultClient();
        if (realmGet$defaultClient != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.defaultClientIndex, rowIndex, realmGet$defaultClient, false);
        }
        String realmGet$VideoURL = objProxy.realmGet$VideoURL();
        if (realmGet$VideoURL != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.VideoURLIndex, rowIndex, realmGet$VideoURL, false);
        }
        String realmGet$DownLoadOption = objProxy.realmGet$DownLoadOption();
        if (realmGet$DownLoadOption != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.DownLoadOptionIndex, rowIndex, realmGet$DownLoadOption, false);
        }
        String realmGet$scoringType = objProxy.realmGet$scoringType();
        if (realmGet$scoringType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.scoringTypeIndex, rowIndex, realmGet$scoringType, false);
        }
        String realmGet$statsOpt = objProxy.realmGet$statsOpt();
        if (realmGet$statsOpt != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.statsOptIndex, rowIndex, realmGet$statsOpt, false);
        }
        String realmGet$CommAppEnable = objProxy.realmGet$CommAppEnable();
        if (realmGet$CommAppEnable != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.CommAppEnableIndex, rowIndex, realmGet$CommAppEnable, false);
        }
        String realmGet$AppKey = objProxy.realmGet$AppKey();
        if (realmGet$AppKey != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.AppKeyIndex, rowIndex, realmGet$AppKey, false);
        }
        String realmGet$SBaseURL = objProxy.realmGet$SBaseURL();
        if (realmGet$SBaseURL != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.SBaseURLIndex, rowIndex, realmGet$SBaseURL, false);
        }
        String realmGet$SBaseClientID = objProxy.realmGet$SBaseClientID();
        if (realmGet$SBaseClientID != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.SBaseClientIDIndex, rowIndex, realmGet$SBaseClientID, false);
        }
        String realmGet$playerId = objProxy.realmGet$playerId();
        if (realmGet$playerId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.playerIdIndex, rowIndex, realmGet$playerId, false);
        }
        String realmGet$playerImg = objProxy.realmGet$playerImg();
        if (realmGet$playerImg != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.playerImgIndex, rowIndex, realmGet$playerImg, false);
        }
        String realmGet$MainClientID = objProxy.realmGet$MainClientID();
        if (realmGet$MainClientID != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.MainClientIDIndex, rowIndex, realmGet$MainClientID, false);
        }
        String realmGet$playlistOption = objProxy.realmGet$playlistOption();
        if (realmGet$playlistOption != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.playlistOptionIndex, rowIndex, realmGet$playlistOption, false);
        }
        String realmGet$RedirectLiveURL = objProxy.realmGet$RedirectLiveURL();
        if (realmGet$RedirectLiveURL != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.RedirectLiveURLIndex, rowIndex, realmGet$RedirectLiveURL, false);
        }
        String realmGet$scoringTypeLive = objProxy.realmGet$scoringTypeLive();
        if (realmGet$scoringTypeLive != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.scoringTypeLiveIndex, rowIndex, realmGet$scoringTypeLive, false);
        }
      }
    }
  }

  /**
   * Writes one object into a new row like insert, except that a null value is written explicitly
   * as a null cell rather than skipped; an object already managed by this Realm returns its row
   * index unchanged.
   */
  public static long insertOrUpdate(Realm realm, ClientDetail object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(ClientDetail.class);
    long tableNativePtr = table.getNativePtr();
    ClientDetailColumnInfo columnInfo = (ClientDetailColumnInfo) realm.getSchema().getColumnInfo(ClientDetail.class);
    // A new row is created for each object that reaches this point; there is no key column to
    // match an existing row on.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    ClientDetailRealmProxyInterface objProxy = (ClientDetailRealmProxyInterface) object;
    String realmGet$userID = objProxy.realmGet$userID();
    if (realmGet$userID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userIDIndex, rowIndex, realmGet$userID, false);
    } else {
      // Explicit null write, the difference from insert: every one of the 23 columns of the new
      // row is set, either to the value or to null.
      Table.nativeSetNull(tableNativePtr, columnInfo.userIDIndex, rowIndex, false);
    }
    String realmGet$clientID = objProxy.realmGet$clientID();
    if (realmGet$clientID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.clientIDIndex, rowIndex, realmGet$clientID, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.clientIDIndex, rowIndex, false);
    }
    String realmGet$clientName = objProxy.realmGet$clientName();
    if (realmGet$clientName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.clientNameIndex, rowIndex, realmGet$clientName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.clientNameIndex, rowIndex, false);
    }
    String realmGet$teamCode = objProxy.realmGet$teamCode();
    if (realmGet$teamCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.teamCodeIndex, rowIndex, realmGet$teamCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.teamCodeIndex, rowIndex, false);
    }
    String realmGet$parentURL = objProxy.realmGet$parentURL();
    if (realmGet$parentURL != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.parentURLIndex, rowIndex, realmGet$parentURL, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.parentURLIndex, rowIndex, false);
    }
    String realmGet$redirectURL = objProxy.realmGet$redirectURL();
    if (realmGet$redirectURL != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.redirectURLIndex, rowIndex, realmGet$redirectURL, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.redirectURLIndex, rowIndex, false);
    }
    String realmGet$domainURL = objProxy.realmGet$domainURL();
    if (realmGet$domainURL != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.domainURLIndex, rowIndex, realmGet$domainURL, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.domainURLIndex, rowIndex, false);
    }
    String realmGet$clientLogo = objProxy.realmGet$clientLogo();
    if (realmGet$clientLogo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.clientLogoIndex, rowIndex, realmGet$clientLogo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.clientLogoIndex, rowIndex, false);
    }
    String realmGet$defaultClient = objProxy.realmGet$defaultClient();
    if (realmGet$defaultClient != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.defaultClientIndex, rowIndex, realmGet$defaultClient, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.defaultClientIndex, rowIndex, false);
    }
    String realmGet$VideoURL = objProxy.realmGet$VideoURL();
    if (realmGet$VideoURL != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.VideoURLIndex, rowIndex, realmGet$VideoURL, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.VideoURLIndex, rowIndex, false);
    }
    String realmGet$DownLoadOption = objProxy.realmGet$DownLoadOption();
    if (realmGet$DownLoadOption != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.DownLoadOptionIndex, rowIndex, realmGet$DownLoadOption, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.DownLoadOptionIndex, rowIndex, false);
    }
    String realmGet$scoringType = objProxy.realmGet$scoringType();
    if (realmGet$scoringType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.scoringTypeIndex, rowIndex, realmGet$scoringType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.scoringTypeIndex, rowIndex, false);
    }
    String realmGet$statsOpt = objProxy.realmGet$statsOpt();
    if (realmGet$statsOpt != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statsOptIndex, rowIndex, realmGet$statsOpt, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.statsOptIndex, rowIndex, false);
    }
    String realmGet$CommAppEnable = objProxy.realmGet$CommAppEnable();
    if (realmGet$CommAppEnable != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.CommAppEnableIndex, rowIndex, realmGet$CommAppEnable, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.CommAppEnableIndex, rowIndex, false);
    }
    String realmGet$AppKey = objProxy.realmGet$AppKey();
    if (realmGet$AppKey != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.AppKeyIndex, rowIndex, realmGet$AppKey, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.AppKeyIndex, rowIndex, false);
    }
    String realmGet$SBaseURL = objProxy.realmGet$SBaseURL();
    if (realmGet$SBaseURL != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.SBaseURLIndex, rowIndex, realmGet$SBaseURL, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.SBaseURLIndex, rowIndex, false);
    }
    String realmGet$SBaseClientID = objProxy.realmGet$SBaseClientID();
    if (realmGet$SBaseClientID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.SBaseClientIDIndex, rowIndex, realmGet$SBaseClientID, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.SBaseClientIDIndex, rowIndex, false);
    }
    String realmGet$playerId = objProxy.realmGet$playerId();
    if (realmGet$playerId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.playerIdIndex, rowIndex, realmGet$playerId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.playerIdIndex, rowIndex, false);
    }
    String realmGet$playerImg = objProxy.realmGet$playerImg();
    if (realmGet$playerImg != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.playerImgIndex, rowIndex, realmGet$playerImg, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.playerImgIndex, rowIndex, false);
    }
    String realmGet$MainClientID = objProxy.realmGet$MainClientID();
    if (realmGet$MainClientID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.MainClientIDIndex, rowIndex, realmGet$MainClientID, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.MainClientIDIndex, rowIndex, false);
    }
    String realmGet$playlistOption = objProxy.realmGet$playlistOption();
    if (realmGet$playlistOption != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.playlistOptionIndex, rowIndex, realmGet$playlistOption, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.playlistOptionIndex, rowIndex, false);
    }
    String realmGet$RedirectLiveURL = objProxy.realmGet$RedirectLiveURL();
    if (realmGet$RedirectLiveURL != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.RedirectLiveURLIndex, rowIndex, realmGet$RedirectLiveURL, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.RedirectLiveURLIndex, rowIndex, false);
    }
    String realmGet$scoringTypeLive = objProxy.realmGet$scoringTypeLive();
    if (realmGet$scoringTypeLive != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.scoringTypeLiveIndex, rowIndex, realmGet$scoringTypeLive, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.scoringTypeLiveIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate: one table and column mapping lookup, then a new row per object
   * not yet in the cache, with every column written as a value or as null.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(ClientDetail.class);
    long tableNativePtr = table.getNativePtr();
    ClientDetailColumnInfo columnInfo = (ClientDetailColumnInfo) realm.getSchema().getColumnInfo(ClientDetail.class);
    ClientDetail object = null;
    while (objects.hasNext()) {
      object = (ClientDetail) objects.next();
      // Cache membership is checked first, so an object appearing twice in the iterator is written
      // once.
      if(!cache.containsKey(object)) {
        // An object managed by this Realm is recorded with its current row index and left
        // unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        ClientDetailRealmProxyInterface objProxy = (ClientDetailRealmProxyInterface) object;
        String realmGet$userID = objProxy.realmGet$userID();
        if (realmGet$userID != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.userIDIndex, rowIndex, realmGet$userID, false);
        } else {
          // Same null handling as the single-object insertOrUpdate: null is written rather than
          // skipped.
          Table.nativeSetNull(tableNativePtr, columnInfo.userIDIndex, rowIndex, false);
        }
        String realmGet$clientID = objProxy.realmGet$clientID();
        if (realmGet$clientID != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.clientIDIndex, rowIndex, realmGet$clientID, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.clientIDIndex, rowIndex, false);
        }
        String realmGet$clientName = objProxy.realmGet$clientName();
        if (realmGet$clientName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.clientNameIndex, rowIndex, realmGet$clientName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.clientNameIndex, rowIndex, false);
        }
        String realmGet$teamCode = objProxy.realmGet$teamCode();
        if (realmGet$teamCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.teamCodeIndex, rowIndex, realmGet$teamCode, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.teamCodeIndex, rowIndex, false);
        }
        String realmGet$parentURL = objProxy.realmGet$parentURL();
        if (realmGet$parentURL != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.parentURLIndex, rowIndex, realmGet$parentURL, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.parentURLIndex, rowIndex, false);
        }
        String realmGet$redirectURL = objProxy.realmGet$redirectURL();
        if (realmGet$redirectURL != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.redirectURLIndex, rowIndex, realmGet$redirectURL, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.redirectURLIndex, rowIndex, false);
        }
        String realmGet$domainURL = objProxy.realmGet$domainURL();
        if (realmGet$domainURL != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.domainURLIndex, rowIndex, realmGet$domainURL, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.domainURLIndex, rowIndex, false);
        }
        String realmGet$clientLogo = objProxy.realmGet$clientLogo();
        if (realmGet$clientLogo != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.clientLogoIndex, rowIndex, realmGet$clientLogo, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.clientLogoIndex, rowIndex, false);
        }
        String realmGet$defaultClient = objProxy.realmGet$defaultClient();
        if (realmGet$defaultClient != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.defaultClientIndex, rowIndex, realmGet$defaultClient, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.defaultClientIndex, rowIndex, false);
        }
        String realmGet$VideoURL = objProxy.realmGet$VideoURL();
        if (realmGet$VideoURL != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.VideoURLIndex, rowIndex, realmGet$VideoURL, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.VideoURLIndex, rowIndex, false);
        }
        String realmGet$DownLoadOption = objProxy.realmGet$DownLoadOption();
        if (realmGet$DownLoadOption != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.DownLoadOptionIndex, rowIndex, realmGet$DownLoadOption, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.DownLoadOptionIndex, rowIndex, false);
        }
        String realmGet$scoringType = objProxy.realmGet$scoringType();
        if (realmGet$scoringType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.scoringTypeIndex, rowIndex, realmGet$scoringType, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.scoringTypeIndex, rowIndex, false);
        }
        String realmGet$statsOpt = objProxy.realmGet$statsOpt();
        if (realmGet$statsOpt != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.statsOptIndex, rowIndex, realmGet$statsOpt, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.statsOptIndex, rowIndex, false);
        }
        String realmGet$CommAppEnable = objProxy.realmGet$CommAppEnable();
        if (realmGet$CommAppEnable != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.CommAppEnableIndex, rowIndex, realmGet$CommAppEnable, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.CommAppEnableIndex, rowIndex, false);
        }
        String realmGet$AppKey = objProxy.realmGet$AppKey();
        if (realmGet$AppKey != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.AppKeyIndex, rowIndex, realmGet$AppKey, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.AppKeyIndex, rowIndex, false);
        }
        String realmGet$SBaseURL = objProxy.realmGet$SBaseURL();
        if (realmGet$SBaseURL != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.SBaseURLIndex, rowIndex, realmGet$SBaseURL, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.SBaseURLIndex, rowIndex, false);
        }
        String realmGet$SBaseClientID = objProxy.realmGet$SBaseClientID();
        if (realmGet$SBaseClientID != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.SBaseClientIDIndex, rowIndex, realmGet$SBaseClientID, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.SBaseClientIDIndex, rowIndex, false);
        }
        String realmGet$playerId = objProxy.realmGet$playerId();
        if (realmGet$playerId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.playerIdIndex, rowIndex, realmGet$playerId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.playerIdIndex, rowIndex, false);
        }
        String realmGet$playerImg = objProxy.realmGet$playerImg();
        if (realmGet$playerImg != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.playerImgIndex, rowIndex, realmGet$playerImg, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.playerImgIndex, rowIndex, false);
        }
        String realmGet$MainClientID = objProxy.realmGet$MainClientID();
        if (realmGet$MainClientID != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.MainClientIDIndex, rowIndex, realmGet$MainClientID, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.MainClientIDIndex, rowIndex, false);
        }
        String realmGet$playlistOption = objProxy.realmGet$playlistOption();
        if (realmGet$playlistOption != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.playlistOptionIndex, rowIndex, realmGet$playlistOption, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.playlistOptionIndex, rowIndex, false);
        }
        String realmGet$RedirectLiveURL = objProxy.realmGet$RedirectLiveURL();
        if (realmGet$RedirectLiveURL != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.RedirectLiveURLIndex, rowIndex, realmGet$RedirectLiveURL, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.RedirectLiveURLIndex, rowIndex, false);
        }
        String realmGet$scoringTypeLive = objProxy.realmGet$scoringTypeLive();
        if (realmGet$scoringTypeLive != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.scoringTypeLiveIndex, rowIndex, realmGet$scoringTypeLive, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.scoringTypeLiveIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * Copies a managed ClientDetail into a new plain ClientDetail so it can be used after the Realm
   * is closed. Null input or a depth above maxDepth returns null; for example, with maxDepth 0 a
   * call at depth 0 copies and a call at depth 1 returns null.
   */
  public static ClientDetail createDetachedCopy(ClientDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache keeps the plain copy and the smallest depth at which it was made, so one source
    // object maps to one copy for the whole call.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ClientDetail unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ClientDetail();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy made at a smaller or equal depth is returned as is; for example, one cached at
      // depth 1 is reused when reached again at depth 2.
      if (currentDepth >= cachedObject.minDepth) {
        return (ClientDetail) cachedObject.object;
      }
      // Reached at a smaller depth than before, the existing copy is reused and refilled, and
      // minDepth is lowered to the current depth.
      unmanagedObject = (ClientDetail) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    ClientDetailRealmProxyInterface unmanagedCopy = (ClientDetailRealmProxyInterface) unmanagedObject;
    ClientDetailRealmProxyInterface realmSource = (ClientDetailRealmProxyInterface) realmObject;
    // Values go through the plain object's own setters, not the proxy's, since unmanagedObject is
    // a plain ClientDetail; the source getters read the managed row.
    unmanagedCopy.realmSet$userID(realmSource.realmGet$userID());
    unmanagedCopy.realmSet$clientID(realmSource.realmGet$clientID());
    unmanagedCopy.realmSet$clientName(realmSource.realmGet$clientName());
    unmanagedCopy.realmSet$teamCode(realmSource.realmGet$teamCode());
    unmanagedCopy.realmSet$parentURL(realmSource.realmGet$parentURL());
    unmanagedCopy.realmSet$redirectURL(realmSource.realmGet$redirectURL());
    unmanagedCopy.realmSet$domainURL(realmSource.realmGet$domainURL());
    unmanagedCopy.realmSet$clientLogo(realmSource.realmGet$clientLogo());
    unmanagedCopy.realmSet$defaultClient(realmSource.realmGet$defaultClient());
    unmanagedCopy.realmSet$VideoURL(realmSource.realmGet$VideoURL());
    unmanagedCopy.realmSet$DownLoadOption(realmSource.realmGet$DownLoadOption());
    unmanagedCopy.realmSet$scoringType(realmSource.realmGet$scoringType());
    unmanagedCopy.realmSet$statsOpt(realmSource.realmGet$statsOpt());
    unmanagedCopy.realmSet$CommAppEnable(realmSource.realmGet$CommAppEnable());
    unmanagedCopy.realmSet$AppKey(realmSource.realmGet$AppKey());
    unmanagedCopy.realmSet$SBaseURL(realmSource.realmGet$SBaseURL());
    unmanagedCopy.realmSet$SBaseClientID(realmSource.realmGet$SBaseClientID());
    unmanagedCopy.realmSet$playerId(realmSource.realmGet$playerId());
    unmanagedCopy.realmSet$playerImg(realmSource.realmGet$playerImg());
    unmanagedCopy.realmSet$MainClientID(realmSource.realmGet$MainClientID());
    unmanagedCopy.realmSet$playlistOption(realmSource.realmGet$playlistOption());
    unmanagedCopy.realmSet$RedirectLiveURL(realmSource.realmGet$RedirectLiveURL());
    unmanagedCopy.realmSet$scoringTypeLive(realmSource.realmGet$scoringTypeLive());
    // ClientDetail has only string columns, so the copy is complete after these 23 values and no
    // linked objects are followed.
    return unmanagedObject;
  }

  /**
   * Prints every column in schema order, such as ClientDetail =
   * proxy[{userID:u1},{clientID:null},...]; each getter is called twice, once for the null check
   * and once for the value.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A deleted object or closed Realm would make the getters throw, so this check returns the
    // fixed text first.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ClientDetail = proxy[");
    stringBuilder.append("{userID:");
    stringBuilder.append(realmGet$userID() != null ? realmGet$userID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{clientID:");
    stringBuilder.append(realmGet$clientID() != null ? realmGet$clientID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{clientName:");
    stringBuilder.append(realmGet$clientName() != null ? realmGet$clientName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{teamCode:");
    stringBuilder.append(realmGet$teamCode() != null ? realmGet$teamCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{parentURL:");
    stringBuilder.append(realmGet$parentURL() != null ? realmGet$parentURL() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{redirectURL:");
    stringBuilder.append(realmGet$redirectURL() != null ? realmGet$redirectURL() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{domainURL:");
    stringBuilder.append(realmGet$domainURL() != null ? realmGet$domainURL() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{clientLogo:");
    stringBuilder.append(realmGet$clientLogo() != null ? realmGet$clientLogo() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{defaultClient:");
    stringBuilder.append(realmGet$defaultClient() != null ? realmGet$defaultClient() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{VideoURL:");
    stringBuilder.append(realmGet$VideoURL() != null ? realmGet$VideoURL() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{DownLoadOption:");
    stringBuilder.append(realmGet$DownLoadOption() != null ? realmGet$DownLoadOption() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{scoringType:");
    stringBuilder.append(realmGet$scoringType() != null ? realmGet$scoringType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{statsOpt:");
    stringBuilder.append(realmGet$statsOpt() != null ? realmGet$statsOpt() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{CommAppEnable:");
    stringBuilder.append(realmGet$CommAppEnable() != null ? realmGet$CommAppEnable() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{AppKey:");
    stringBuilder.append(realmGet$AppKey() != null ? realmGet$AppKey() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{SBaseURL:");
    stringBuilder.append(realmGet$SBaseURL() != null ? realmGet$SBaseURL() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{SBaseClientID:");
    stringBuilder.append(realmGet$SBaseClientID() != null ? realmGet$SBaseClientID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{playerId:");
    stringBuilder.append(realmGet$playerId() != null ? realmGet$playerId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{playerImg:");
    stringBuilder.append(realmGet$playerImg() != null ? realmGet$playerImg() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{MainClientID:");
    stringBuilder.append(realmGet$MainClientID() != null ? realmGet$MainClientID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{playlistOption:");
    stringBuilder.append(realmGet$playlistOption() != null ? realmGet$playlistOption() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{RedirectLiveURL:");
    stringBuilder.append(realmGet$RedirectLiveURL() != null ? realmGet$RedirectLiveURL() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{scoringTypeLive:");
    stringBuilder.append(realmGet$scoringTypeLive() != null ? realmGet$scoringTypeLive() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines the Realm path, table name and row index with the usual 17 and 31 multipliers, so two
   * proxies that equals treats as equal get the same hash; field values do not take part.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into 32 bits by xoring its high and low halves; for row 5 the
    // high half is 0, so the term is 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they point at the same row of the same table in the same Realm
   * file, whatever their field values.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass equality means a plain ClientDetail is never equal to a proxy, even with identical
    // values.
    if (o == null || getClass() != o.getClass()) return false;

    ClientDetailRealmProxy aClientDetail = (ClientDetailRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aClientDetail.proxyState.getRealm$realm().getPath();
    // Null-safe comparison of the two paths: two nulls count as equal, a null and a non-null path
    // do not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aClientDetail.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Row indexes are compared last, after path and table name have matched.
    if (proxyState.getRow$realm().getIndex() != aClientDetail.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

  /**
   * Returns the class name used in the schema builder and the column info lookup; the three must
   * stay identical.
   */
  public static String getSimpleClassName() {
    return "ClientDetail";
  }
}
