/*
 * Maps each VideoSearchContent property to a column of a Realm table and reads and writes row
 * values through realmGet$/realmSet$ accessors. The accessors reach the row through a ProxyState,
 * which also carries the Realm and the flags the setters check. VideoSearchContentColumnInfo
 * resolves each column's index from the live schema by property name.
 * createExpectedObjectSchemaInfo declares twenty persisted properties: five required integers and
 * fifteen nullable strings. Data enters through the JSON builders, copy/copyOrUpdate and the
 * insert/insertOrUpdate paths, which all write field by field through the same indices, and
 * createDetachedCopy copies a managed row back into a plain object. realm$injectObjectContext must
 * run before any accessor, because every accessor dereferences proxyState and columnInfo.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import in.taltarex.SportsAlways.realmDB.VideoSearchContent;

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

@SuppressWarnings("all")
public class VideoSearchContentRealmProxy extends VideoSearchContent
    implements RealmObjectProxy, VideoSearchContentRealmProxyInterface {

/**
 * Holds one column index per persisted property, each looked up by name in the schema, so the
 * accessors never depend on column order. The long fields are read by every getter, every setter
 * and every native write in the outer class, so a property added to the schema needs a field here
 * as well.
 */
static final class VideoSearchContentColumnInfo extends ColumnInfo {
    /**
     * Each index field is filled with the value addColumnDetails returns for the matching property
     * name, and both copy paths below must transfer it.
     */
    long idIndex;
    long snoIndex;
    long match_yearIndex;
    long match_nameIndex;
    long competition_nameIndex;
    long match_type_nameIndex;
    long striker_nameIndex;
    long bowler_nameIndex;
    long fielder_nameIndex;
    long runsIndex;
    long wicketIndex;
    long bowler_specializationIndex;
    long over_noIndex;
    long bowl_lineIndex;
    long bowl_lengthIndex;
    long shot_nameIndex;
    long runs_textIndex;
    long striker_bat_typeIndex;
    long wicket_typeIndex;
    long video_locationIndex;

    /**
     * super(20) sizes the base for exactly twenty columns. The model name passed to
     * getObjectSchemaInfo is the same string used by getSimpleClassName and the schema builder, so
     * the lookup finds the matching object schema.
     */
    VideoSearchContentColumnInfo(OsSchemaInfo schemaInfo) {
        super(20);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VideoSearchContent");
        // Every name here must match the one in createExpectedObjectSchemaInfo and FIELD_NAMES
        // exactly, because the index is resolved by name; renaming a property means changing all
        // three places together.
        this.idIndex = addColumnDetails("id", objectSchemaInfo);
        this.snoIndex = addColumnDetails("sno", objectSchemaInfo);
        this.match_yearIndex = addColumnDetails("match_year", objectSchemaInfo);
        this.match_nameIndex = addColumnDetails("match_name", objectSchemaInfo);
        this.competition_nameIndex = addColumnDetails("competition_name", objectSchemaInfo);
        this.match_type_nameIndex = addColumnDetails("match_type_name", objectSchemaInfo);
        this.striker_nameIndex = addColumnDetails("striker_name", objectSchemaInfo);
        this.bowler_nameIndex = addColumnDetails("bowler_name", objectSchemaInfo);
        this.fielder_nameIndex = addColumnDetails("fielder_name", objectSchemaInfo);
        this.runsIndex = addColumnDetails("runs", objectSchemaInfo);
        this.wicketIndex = addColumnDetails("wicket", objectSchemaInfo);
        this.bowler_specializationIndex = addColumnDetails("bowler_specialization", objectSchemaInfo);
        this.over_noIndex = addColumnDetails("over_no", objectSchemaInfo);
        this.bowl_lineIndex = addColumnDetails("bowl_line", objectSchemaInfo);
        this.bowl_lengthIndex = addColumnDetails("bowl_length", objectSchemaInfo);
        this.shot_nameIndex = addColumnDetails("shot_name", objectSchemaInfo);
        this.runs_textIndex = addColumnDetails("runs_text", objectSchemaInfo);
        this.striker_bat_typeIndex = addColumnDetails("striker_bat_type", objectSchemaInfo);
        this.wicket_typeIndex = addColumnDetails("wicket_type", objectSchemaInfo);
        this.video_locationIndex = addColumnDetails("video_location", objectSchemaInfo);
    }

    /**
     * Builds an independent copy of another column info with the requested mutability. The base
     * constructor handles the shared state, then copy(src, this) transfers all twenty indices, so
     * a new column must also be added to that method.
     */
    VideoSearchContentColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        copy(src, this);
    }

    /**
     * Returns a fresh instance rather than this one, so a caller that asks for a mutable or
     * immutable variant gets its own set of indices.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
        return new VideoSearchContentColumnInfo(this, mutable);
    }

    /**
     * Casts both arguments to this class, so it only works between VideoSearchContentColumnInfo
     * instances; anything else fails with ClassCastException. Any index left out of this list
     * would stay at Java's default of 0 in a copy made through the copy constructor.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final VideoSearchContentColumnInfo src = (VideoSearchContentColumnInfo) rawSrc;
        final VideoSearchContentColumnInfo dst = (VideoSearchContentColumnInfo) rawDst;
        dst.idIndex = src.idIndex;
        dst.snoIndex = src.snoIndex;
        dst.match_yearIndex = src.match_yearIndex;
        dst.match_nameIndex = src.match_nameIndex;
        dst.competition_nameIndex = src.competition_nameIndex;
        dst.match_type_nameIndex = src.match_type_nameIndex;
        dst.striker_nameIndex = src.striker_nameIndex;
        dst.bowler_nameIndex = src.bowler_nameIndex;
        dst.fielder_nameIndex = src.fielder_nameIndex;
        dst.runsIndex = src.runsIndex;
        dst.wicketIndex = src.wicketIndex;
        dst.bowler_specializationIndex = src.bowler_specializationIndex;
        dst.over_noIndex = src.over_noIndex;
        dst.bowl_lineIndex = src.bowl_lineIndex;
        dst.bowl_lengthIndex = src.bowl_lengthIndex;
        dst.shot_nameIndex = src.shot_nameIndex;
        dst.runs_textIndex = src.runs_textIndex;
        dst.striker_bat_typeIndex = src.striker_bat_typeIndex;
        dst.wicket_typeIndex = src.wicket_typeIndex;
        dst.video_locationIndex = src.video_locationIndex;
    }
}

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo. It is
     * declared before the static block, so it is already initialized when FIELD_NAMES is filled.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final List<String> FIELD_NAMES;
    static {
        // Collects the property names in the same order as the schema builder and the column info,
        // presized to the twenty entries it will hold.
        List<String> fieldNames = new ArrayList<String>(20);
        fieldNames.add("id");
        fieldNames.add("sno");
        fieldNames.add("match_year");
        fieldNames.add("match_name");
        fieldNames.add("competition_name");
        fieldNames.add("match_type_name");
        fieldNames.add("striker_name");
        fieldNames.add("bowler_name");
        fieldNames.add("fielder_name");
        fieldNames.add("runs");
        fieldNames.add("wicket");
        fieldNames.add("bowler_specialization");
        fieldNames.add("over_no");
        fieldNames.add("bowl_line");
        fieldNames.add("bowl_length");
        fieldNames.add("shot_name");
        fieldNames.add("runs_text");
        fieldNames.add("striker_bat_type");
        fieldNames.add("wicket_type");
        fieldNames.add("video_location");
        // Wrapped as unmodifiable so getFieldNames can return the shared list without any caller
        // being able to change it.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices for the Realm this proxy belongs to; assigned in realm$injectObjectContext
     * and read by every accessor, so it must be set before the first get or set.
     */
    private VideoSearchContentColumnInfo columnInfo;
    /**
     * Ties the proxy to its Realm and row and carries the under-construction and accept-default
     * flags the setters branch on; it stays null until realm$injectObjectContext assigns it.
     */
    private ProxyState<VideoSearchContent> proxyState;

    /**
     * Marks construction as finished, so later setter calls write straight to the row instead of
     * taking the default-value path. The field has no initializer and realm$injectObjectContext is
     * the only method here that assigns it, so the context must already be injected when this body
     * runs, or the call throws NullPointerException.
     */
    VideoSearchContentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Builds this proxy's ProxyState from the context held in BaseRealm.objectContext, copying the
     * Realm, the row, the accept-default flag and the excluded field names, and adopts that
     * context's column info as columnInfo.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so a repeated call keeps the first Realm and row
        // instead of rebinding the proxy to whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was prepared for VideoSearchContent; a column info
        // belonging to another model fails here with ClassCastException.
        this.columnInfo = (VideoSearchContentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VideoSearchContent>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning Realm before touching the row, then reads the id column as a long and
     * narrows it to int. Java keeps the low 32 bits, so a stored 4294967301 would come back as 5.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * While the proxy is under construction, a value is written only if defaults are accepted, and
     * it goes through the table with the default flag set. Once construction is finished, the
     * setter checks the Realm and writes to the row directly. The int widens to long without loss,
     * so every int value round-trips through the getter.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The final true marks this write as a default value rather than an ordinary edit; the
            // row is addressed by its index through the table because the write happens during
            // construction.
            row$realm.getTable().setLong(columnInfo.idIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idIndex, (long) value);
    }

    /**
     * Uses the same read path as id: validate the Realm, fetch the long at snoIndex, narrow to
     * int. The column is declared required, so there is no null case to handle.
     */
    @SuppressWarnings("cast")
    public int realmGet$sno() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.snoIndex);
    }

    /**
     * Follows the id setter. During construction the value is dropped unless defaults are
     * accepted; otherwise it is written straight to the row after the validity check.
     */
    public void realmSet$sno(int value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here discards the value, so an assignment to sno made while the proxy is
            // still under construction has no effect when defaults are not accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.snoIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.snoIndex, (long) value);
    }

    /**
     * Returns the stored string or null. match_year is declared nullable in the schema, so null is
     * an ordinary result that callers must handle.
     */
    public String realmGet$match_year() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.match_yearIndex);
    }

    /**
     * A null String can't go through setString, so null is handled separately. During construction
     * it becomes setNull on the table with the default flag; afterwards it becomes setNull on the
     * row. Non-null values take the matching setString call in each branch.
     */
    public void realmSet$match_year(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Tested before setString so a null assignment clears the column instead of being
            // passed on as a string value.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.match_yearIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.match_yearIndex, row$realm.getIndex(), value, true);
            return;
        }

        // Past construction, the Realm is validated before either write, so the null branch and
        // the string branch fail the same way on an instance that can't be used.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.match_yearIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.match_yearIndex, value);
    }

    /**
     * Reads the nullable match_name column; a value cleared through the setter comes back as null
     * rather than an empty string.
     */
    public String realmGet$match_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.match_nameIndex);
    }

    /**
     * Has the same four outcomes as the other string setters: under construction without defaults
     * it returns; under construction with defaults it writes null or the string flagged as a
     * default; otherwise it writes null or the string straight to the row.
     */
    public void realmSet$match_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.match_nameIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.match_nameIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.match_nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.match_nameIndex, value);
    }

    /**
     * Validates the Realm, then reads competition_name from its column index; the cast to String
     * only restates the declared type, and null passes through unchanged.
     */
    public String realmGet$competition_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.competition_nameIndex);
    }

    /**
     * Follows the same split as match_year: the construction phase writes through the table with
     * the default flag, and the normal phase writes through the row. Null goes to setNull in both
     * phases, because the schema allows it for this column.
     */
    public void realmSet$competition_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.competition_nameIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.competition_nameIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.competition_nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.competition_nameIndex, value);
    }

    /**
     * Reads match_type_name through the index resolved in the column info, so the getter keeps
     * working if the column sits at another position in the table.
     */
    public String realmGet$match_type_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.match_type_nameIndex);
    }

    /**
     * Null and non-null values take separate calls in both phases; swapping the order of the
     * construction check and the validity check would make default-value writes depend on Realm
     * validity too.
     */
    public void realmSet$match_type_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.match_type_nameIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.match_type_nameIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.match_type_nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.match_type_nameIndex, value);
    }

    /**
     * Returns striker_name from the current row after the validity check; it may be null because
     * the schema marks every string property as not required.
     */
    public String realmGet$striker_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.striker_nameIndex);
    }

    /**
     * The setter's behavior depends on the proxy's phase. Under construction with defaults
     * refused, the value is ignored. Under construction with defaults accepted, it is written with
     * the default flag. After construction, null becomes setNull and any other string becomes
     * setString on the row.
     */
    public void realmSet$striker_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.striker_nameIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.striker_nameIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.striker_nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.striker_nameIndex, value);
    }

    /**
     * Reads bowler_name the same way as the other string getters; each call goes to the row again,
     * so two calls can differ if the row changed in between.
     */
    public String realmGet$bowler_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bowler_nameIndex);
    }

    /**
     * Writes bowler_name with null handled explicitly. The validity check is skipped during
     * construction, when the write goes to the table by row index instead.
     */
    public void realmSet$bowler_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.bowler_nameIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.bowler_nameIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bowler_nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bowler_nameIndex, value);
    }

    /**
     * Returns fielder_name or null; no default string is substituted when the column is empty.
     */
    public String realmGet$fielder_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fielder_nameIndex);
    }

    /**
     * Same pattern as the other nullable string setters. The early return on refused defaults
     * means an assignment during construction is silently lost rather than raising an error.
     */
    public void realmSet$fielder_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.fielder_nameIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.fielder_nameIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fielder_nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fielder_nameIndex, value);
    }

    /**
     * Reads the runs column and narrows it from long to int. A value that fits in int, negative
     * ones included, comes back unchanged; anything wider keeps only its low 32 bits.
     */
    @SuppressWarnings("cast")
    public int realmGet$runs() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.runsIndex);
    }

    /**
     * Writes runs as a long. Under construction the value goes in only when defaults are accepted
     * and is flagged as a default; afterwards it goes straight to the row after the Realm check.
     */
    public void realmSet$runs(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.runsIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.runsIndex, (long) value);
    }

    /**
     * Reads wicket with the same narrowing cast as runs; the column is required, so an int is
     * always produced and there is no null to report.
     */
    @SuppressWarnings("cast")
    public int realmGet$wicket() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.wicketIndex);
    }

    /**
     * Follows the runs setter exactly, using wicketIndex; the int is widened to long before
     * storage.
     */
    public void realmSet$wicket(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.wicketIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.wicketIndex, (long) value);
    }

    /**
     * Returns bowler_specialization from its nullable column; the Realm is checked on every call,
     * not once per proxy.
     */
    public String realmGet$bowler_specialization() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bowler_specializationIndex);
    }

    /**
     * Handles null with setNull and any other string with setString, choosing the table-level
     * default write during construction and the row-level write after it.
     */
    public void realmSet$bowler_specialization(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.bowler_specializationIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.bowler_specializationIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bowler_specializationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bowler_specializationIndex, value);
    }

    /**
     * Reads over_no and narrows it to int. A stored 12 returns 12, while a stored 2^32 + 12 would
     * return 12 as well, since only the low 32 bits survive.
     */
    @SuppressWarnings("cast")
    public int realmGet$over_no() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.over_noIndex);
    }

    /**
     * Writes over_no through the same construction-aware path as the other integer setters; values
     * are widened to long, so any int is stored exactly.
     */
    public void realmSet$over_no(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.over_noIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.over_noIndex, (long) value);
    }

    /**
     * Returns the nullable bowl_line string for the bound row after the validity check.
     */
    public String realmGet$bowl_line() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bowl_lineIndex);
    }

    /**
     * The construction branch returns after its own write, so the validity check and row write
     * below run only once construction is finished.
     */
    public void realmSet$bowl_line(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.bowl_lineIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.bowl_lineIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bowl_lineIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bowl_lineIndex, value);
    }

    /**
     * Reads bowl_length through columnInfo, so a stale or missing column info would make every
     * accessor here fail, not just this one.
     */
    public String realmGet$bowl_length() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bowl_lengthIndex);
    }

    /**
     * Writes bowl_length, null included. A null is stored as an actual null in the column, not as
     * an empty string.
     */
    public void realmSet$bowl_length(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.bowl_lengthIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.bowl_lengthIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bowl_lengthIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bowl_lengthIndex, value);
    }

    /**
     * Returns shot_name or null from the current row.
     */
    public String realmGet$shot_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shot_nameIndex);
    }

    /**
     * Same split as the other nullable string setters: an ignored write during construction
     * without defaults, a default-flagged table write during construction with defaults, and a
     * validated row write afterwards.
     */
    public void realmSet$shot_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.shot_nameIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.shot_nameIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shot_nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shot_nameIndex, value);
    }

    /**
     * Returns runs_text as stored; it is a separate column from the integer runs, and the two are
     * never derived from each other in this class.
     */
    public String realmGet$runs_text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.runs_textIndex);
    }

    /**
     * Writes runs_text with null handled explicitly in both phases; nothing here ties it to the
     * value of runs.
     */
    public void realmSet$runs_text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.runs_textIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.runs_textIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.runs_textIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.runs_textIndex, value);
    }

    /**
     * Reads striker_bat_type after the validity check; null is a valid result.
     */
    public String realmGet$striker_bat_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.striker_bat_typeIndex);
    }

    /**
     * Null is routed to setNull before setString is reached, in both the construction branch and
     * the normal branch.
     */
    public void realmSet$striker_bat_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.striker_bat_typeIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.striker_bat_typeIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.striker_bat_typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.striker_bat_typeIndex, value);
    }

    /**
     * Returns wicket_type from its nullable column; it is stored independently of the integer
     * wicket column.
     */
    public String realmGet$wicket_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wicket_typeIndex);
    }

    /**
     * Writes wicket_type through the same four-way split as the other string setters; a null
     * clears the column instead of being rejected.
     */
    public void realmSet$wicket_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.wicket_typeIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.wicket_typeIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wicket_typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.wicket_typeIndex, value);
    }

    /**
     * Reads video_location, the last of the twenty columns, after validating the Realm.
     */
    public String realmGet$video_location() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.video_locationIndex);
    }

    /**
     * Construction-aware write of video_location: it is ignored when defaults are refused and
     * flagged as a default when accepted during construction; afterwards the Realm is validated
     * and the row is written, with null going to setNull.
     */
    public void realmSet$video_location(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.video_locationIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.video_locationIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.video_locationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.video_locationIndex, value);
    }

    // Arguments after the type: isPrimaryKey, isIndexed, isRequired
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 20 persisted properties and 0 computed ones; the count must change together
        // with the list below and with super(20) in the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("VideoSearchContent", 20, 0);
        // id and sno are integers marked required, so they can't hold null; this is why both JSON
        // readers throw on a null for them.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("sno", RealmFieldType.INTEGER, false, false, true);
        // String properties are marked not required, which lets the setters and insertOrUpdate
        // store null in them.
        builder.addPersistedProperty("match_year", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("match_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("competition_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("match_type_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("striker_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bowler_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fielder_name", RealmFieldType.STRING, false, false, false);
        // runs, wicket and over_no are the other required integers, making five non-nullable
        // columns in all. No property is a primary key or indexed, since the flags that precede
        // required are false for every entry.
        builder.addPersistedProperty("runs", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("wicket", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("bowler_specialization", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("over_no", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("bowl_line", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bowl_length", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("shot_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("runs_text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("striker_bat_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("wicket_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("video_location", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, so every caller sees the same schema
     * description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a column info whose indices are resolved against the given schema; each call returns
     * a new instance.
     */
    public static VideoSearchContentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VideoSearchContentColumnInfo(schemaInfo);
    }

    /**
     * This name must match the one given to the schema builder and to getObjectSchemaInfo in the
     * column info.
     */
    public static String getSimpleClassName() {
        return "VideoSearchContent";
    }

    /**
     * Returns the shared unmodifiable list, with names in the same order as the schema.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a managed object first, then copies each key present in json through the proxy
     * setters. Absent keys leave their column untouched, a JSON null clears a string column, and a
     * JSON null for any of the five integer properties throws IllegalArgumentException. The object
     * created before a throw is not removed by this method.
     */
    @SuppressWarnings("cast")
    public static VideoSearchContent createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // An empty list means no property is excluded when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The cast on the next line relies on createObjectInternal returning a proxy that
        // implements VideoSearchContentRealmProxyInterface, since the setters are called through
        // that interface.
        VideoSearchContent obj = realm.createObjectInternal(VideoSearchContent.class, true, excludeFields);
        final VideoSearchContentRealmProxyInterface objProxy = (VideoSearchContentRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                // A null is rejected for id because its column is required; the fields already set
                // are not undone, so one bad key leaves a half-filled object.
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                // getInt converts the JSON value to an int and raises JSONException when it can't,
                // so the (int) cast changes nothing.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("sno")) {
            if (json.isNull("sno")) {
                // sno follows the same rule as id: present and null throws; present and numeric is
                // stored; absent leaves the column as it is.
                throw new IllegalArgumentException("Trying to set non-nullable field 'sno' to null.");
            } else {
                objProxy.realmSet$sno((int) json.getInt("sno"));
            }
        }
        if (json.has("match_year")) {
            if (json.isNull("match_year")) {
                // For nullable strings an explicit JSON null clears the column, which differs from
                // a missing key, where the column is left alone.
                objProxy.realmSet$match_year(null);
            } else {
                objProxy.realmSet$match_year((String) json.getString("match_year"));
            }
        }
        if (json.has("match_name")) {
            if (json.isNull("match_name")) {
                objProxy.realmSet$match_name(null);
            } else {
                objProxy.realmSet$match_name((String) json.getString("match_name"));
            }
        }
        if (json.has("competition_name")) {
            if (json.isNull("competition_name")) {
                objProxy.realmSet$competition_name(null);
            } else {
                objProxy.realmSet$competition_name((String) json.getString("competition_name"));
            }
        }
        if (json.has("match_type_name")) {
            if (json.isNull("match_type_name")) {
                objProxy.realmSet$match_type_name(null);
            } else {
                objProxy.realmSet$match_type_name((String) json.getString("match_type_name"));
            }
        }
        if (json.has("striker_name")) {
            if (json.isNull("striker_name")) {
                objProxy.realmSet$striker_name(null);
            } else {
                objProxy.realmSet$striker_name((String) json.getString("striker_name"));
            }
        }
        if (json.has("bowler_name")) {
            if (json.isNull("bowler_name")) {
                objProxy.realmSet$bowler_name(null);
            } else {
                objProxy.realmSet$bowler_name((String) json.getString("bowler_name"));
            }
        }
        if (json.has("fielder_name")) {
            if (json.isNull("fielder_name")) {
                objProxy.realmSet$fielder_name(null);
            } else {
                objProxy.realmSet$fielder_name((String) json.getString("fielder_name"));
            }
        }
        if (json.has("runs")) {
            if (json.isNull("runs")) {
                // runs is required like id, so {"runs": null} throws while an object without a
                // runs key is accepted.
                throw new IllegalArgumentException("Trying to set non-nullable field 'runs' to null.");
            } else {
                objProxy.realmSet$runs((int) json.getInt("runs"));
            }
        }
        if (json.has("wicket")) {
            if (json.isNull("wicket")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'wicket' to null.");
            } else {
                objProxy.realmSet$wicket((int) json.getInt("wicket"));
            }
        }
        if (json.has("bowler_specialization")) {
            if (json.isNull("bowler_specialization")) {
                objProxy.realmSet$bowler_specialization(null);
            } else {
                objProxy.realmSet$bowler_specialization((String) json.getString("bowler_specialization"));
            }
        }
        if (json.has("over_no")) {
            if (json.isNull("over_no")) {
                // over_no is the last required integer in the key order, so any integer null
                // before it has already thrown by the time it is reached.
                throw new IllegalArgumentException("Trying to set non-nullable field 'over_no' to null.");
            } else {
                objProxy.realmSet$over_no((int) json.getInt("over_no"));
            }
        }
        if (json.has("bowl_line")) {
            if (json.isNull("bowl_line")) {
                objProxy.realmSet$bowl_line(null);
            } else {
                objProxy.realmSet$bowl_line((String) json.getString("bowl_line"));
            }
        }
        if (json.has("bowl_length")) {
            if (json.isNull("bowl_length")) {
                objProxy.realmSet$bowl_length(null);
            } else {
                objProxy.realmSet$bowl_length((String) json.getString("bowl_length"));
            }
        }
        if (json.has("shot_name")) {
            if (json.isNull("shot_name")) {
                objProxy.realmSet$shot_name(null);
            } else {
                objProxy.realmSet$shot_name((String) json.getString("shot_name"));
            }
        }
        if (json.has("runs_text")) {
            if (json.isNull("runs_text")) {
                objProxy.realmSet$runs_text(null);
            } else {
                objProxy.realmSet$runs_text((String) json.getString("runs_text"));
            }
        }
        if (json.has("striker_bat_type")) {
            if (json.isNull("striker_bat_type")) {
                objProxy.realmSet$striker_bat_type(null);
            } else {
                objProxy.realmSet$striker_bat_type((String) json.getString("striker_bat_type"));
            }
        }
        if (json.has("wicket_type")) {
            if (json.isNull("wicket_type")) {
                objProxy.realmSet$wicket_type(null);
            } else {
                objProxy.realmSet$wicket_type((String) json.getString("wicket_type"));
            }
        }
        if (json.has("video_location")) {
            if (json.isNull("video_location")) {
                objProxy.realmSet$video_location(null);
            } else {
                objProxy.realmSet$video_location((String) json.getString("video_location"));
            }
        }
        // The returned object is the managed proxy created at the start, not a plain copy, so
        // later changes to it go to the row.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain VideoSearchContent and only afterwards
     * copies it into the Realm with copyToRealm, so this method writes nothing to the Realm when
     * it throws part way. Unknown names are skipped, and a null for any of the five integer fields
     * throws after the null token is consumed.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static VideoSearchContent createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        VideoSearchContent obj = new VideoSearchContent();
        final VideoSearchContentRealmProxyInterface objProxy = (VideoSearchContentRealmProxyInterface) obj;
        // beginObject requires the stream to be at an object start; each loop turn consumes
        // exactly one name and its value, which keeps the reader aligned for the next hasNext.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is left positioned
                    // after the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextInt throws NumberFormatException for a value that can't be represented
                    // exactly as an int, such as 1.5.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("sno")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sno' to null.");
                } else {
                    objProxy.realmSet$sno((int) reader.nextInt());
                }
            } else if (name.equals("match_year")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a number token and returns its text, so
                    // "match_year": 2016 is stored as the string "2016".
                    objProxy.realmSet$match_year((String) reader.nextString());
                } else {
                    // The null token must be consumed with skipValue before moving on, or the next
                    // nextName call would meet a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$match_year(null);
                }
            } else if (name.equals("match_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$match_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$match_name(null);
                }
            } else if (name.equals("competition_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$competition_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$competition_name(null);
                }
            } else if (name.equals("match_type_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$match_type_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$match_type_name(null);
                }
            } else if (name.equals("striker_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$striker_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$striker_name(null);
                }
            } else if (name.equals("bowler_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bowler_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bowler_name(null);
                }
            } else if (name.equals("fielder_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fielder_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fielder_name(null);
                }
            } else if (name.equals("runs")) {
                // Required like id, so a null runs value throws; a missing runs key is accepted
                // and leaves the plain object's field untouched.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'runs' to null.");
                } else {
                    objProxy.realmSet$runs((int) reader.nextInt());
                }
            } else if (name.equals("wicket")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'wicket' to null.");
                } else {
                    objProxy.realmSet$wicket((int) reader.nextInt());
                }
            } else if (name.equals("bowler_specialization")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bowler_specialization((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bowler_specialization(null);
                }
            } else if (name.equals("over_no")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'over_no' to null.");
                } else {
                    objProxy.realmSet$over_no((int) reader.nextInt());
                }
            } else if (name.equals("bowl_line")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bowl_line((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bowl_line(null);
                }
            } else if (name.equals("bowl_length")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bowl_length((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bowl_length(null);
                }
            } else if (name.equals("shot_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shot_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shot_name(null);
                }
            } else if (name.equals("runs_text")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$runs_text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$runs_text(null);
                }
            } else if (name.equals("striker_bat_type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$striker_bat_type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$striker_bat_type(null);
                }
            } else if (name.equals("wicket_type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$wicket_type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$wicket_type(null);
                }
            } else if (name.equals("video_location")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$video_location((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$video_location(null);
                }
            } else {
                // Unknown names are skipped, so JSON with extra keys still parses;
                // {"id":1,"extra":[1,2]} yields an object with id 1, and skipValue consumes the
                // whole array.
                reader.skipValue();
            }
        }
        // endObject checks that the whole object was consumed before the copy is made.
        reader.endObject();
        // A key repeated in the stream overwrites the earlier value on the plain object before
        // this copy, so with {"sno":1,"sno":2} the stored sno is 2.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the argument unchanged when it already belongs to a Realm at the same path on this
     * thread, and refuses an object from another thread. Otherwise it returns the copy already
     * recorded in cache for this object, or makes a new copy.
     */
    public static VideoSearchContent copyOrUpdate(Realm realm, VideoSearchContent object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmProxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread is
                // rejected even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in this Realm file and would gain a
                // duplicate row if copied; an object from a different file on the same thread
                // falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps a source object to its single copy for the whole operation, so passing
        // the same instance twice yields one new row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VideoSearchContent) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new managed object and copies every field from the source through the accessors.
     * The source-to-copy pair is recorded in cache before the fields are filled, so a later lookup
     * of the same source reuses this copy.
     */
    public static VideoSearchContent copy(Realm realm, VideoSearchContent newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VideoSearchContent) cachedRealmObject;
        }
        VideoSearchContent realmObject = realm.createObjectInternal(VideoSearchContent.class, false, Collections.<String>emptyList());
        // Registered before the fields are set, so any lookup of newObject during the copy already
        // finds the new proxy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        VideoSearchContentRealmProxyInterface realmObjectSource = (VideoSearchContentRealmProxyInterface) newObject;
        VideoSearchContentRealmProxyInterface realmObjectCopy = (VideoSearchContentRealmProxyInterface) realmObject;
        // Fields are copied getter to setter in schema order; a null string on the source reaches
        // the copy's setter and becomes setNull there.
        realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
        realmObjectCopy.realmSet$sno(realmObjectSource.realmGet$sno());
        realmObjectCopy.realmSet$match_year(realmObjectSource.realmGet$match_year());
        realmObjectCopy.realmSet$match_name(realmObjectSource.realmGet$match_name());
        realmObjectCopy.realmSet$competition_name(realmObjectSource.realmGet$competition_name());
        realmObjectCopy.realmSet$match_type_name(realmObjectSource.realmGet$match_type_name());
        realmObjectCopy.realmSet$striker_name(realmObjectSource.realmGet$striker_name());
        realmObjectCopy.realmSet$bowler_name(realmObjectSource.realmGet$bowler_name());
        realmObjectCopy.realmSet$fielder_name(realmObjectSource.realmGet$fielder_name());
        realmObjectCopy.realmSet$runs(realmObjectSource.realmGet$runs());
        realmObjectCopy.realmSet$wicket(realmObjectSource.realmGet$wicket());
        realmObjectCopy.realmSet$bowler_specialization(realmObjectSource.realmGet$bowler_specialization());
        realmObjectCopy.realmSet$over_no(realmObjectSource.realmGet$over_no());
        realmObjectCopy.realmSet$bowl_line(realmObjectSource.realmGet$bowl_line());
        realmObjectCopy.realmSet$bowl_length(realmObjectSource.realmGet$bowl_length());
        realmObjectCopy.realmSet$shot_name(realmObjectSource.realmGet$shot_name());
        realmObjectCopy.realmSet$runs_text(realmObjectSource.realmGet$runs_text());
        realmObjectCopy.realmSet$striker_bat_type(realmObjectSource.realmGet$striker_bat_type());
        realmObjectCopy.realmSet$wicket_type(realmObjectSource.realmGet$wicket_type());
        realmObjectCopy.realmSet$video_location(realmObjectSource.realmGet$video_location());
        return realmObject;
    }

    /**
     * Writes the object into a new row through the native table pointer, bypassing the proxy
     * setters, and returns the row index. An object already managed in a Realm at the same path is
     * not written again; its existing row index is returned instead.
     */
    public static long insert(Realm realm, VideoSearchContent object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(VideoSearchContent.class);
        // The native pointer and the column info are fetched once and reused for every column
        // write below.
        long tableNativePtr = table.getNativePtr();
        VideoSearchContentColumnInfo columnInfo = (VideoSearchContentColumnInfo) realm.getSchema().getColumnInfo(VideoSearchContent.class);
        // The row is created and recorded in cache before any column is filled, so cache maps the
        // source object to its row index from this point on.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Integer columns are written unconditionally, with false as the final argument, so these
        // writes are not flagged as defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((VideoSearchContentRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.snoIndex, rowIndex, ((VideoSearchContentRealmProxyInterface) object).realmGet$sno(), false);
        String realmGet$match_year = ((VideoSearchContentRealmProxyInterface) object).realmGet$match_year();
        // Null strings are skipped rather than written, so the column keeps whatever the newly
        // created row holds for it.
        if (realmGet$match_year != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.match_yearIndex, rowIndex, realmGet$match_year, false);
        }
        String realmGet$match_name = ((VideoSearchContentRealmProxyInterface) object).realmGet$match_name();
        if (realmGet$match_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.match_nameIndex, rowIndex, realmGet$match_name, false);
        }
        String realmGet$competition_name = ((VideoSearchContentRealmProxyInterface) object).realmGet$competition_name();
        if (realmGet$competition_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.competition_nameIndex, rowIndex, realmGet$competition_name, false);
        }
        String realmGet$match_type_name = ((VideoSearchContentRealmProxyInterface) object).realmGet$match_type_name();
        if (realmGet$match_type_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.match_type_nameIndex, rowIndex, realmGet$match_type_name, false);
        }
        String realmGet$striker_name = ((VideoSearchContentRealmProxyInterface) object).realmGet$striker_name();
        if (realmGet$striker_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.striker_nameIndex, rowIndex, realmGet$striker_name, false);
        }
        String realmGet$bowler_name = ((VideoSearchContentRealmProxyInterface) object).realmGet$bowler_name();
        if (realmGet$bowler_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bowler_nameIndex, rowIndex, realmGet$bowler_name, false);
        }
        String realmGet$fielder_name = ((VideoSearchContentRealmProxyInterface) object).realmGet$fielder_name();
        if (realmGet$fielder_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fielder_nameIndex, rowIndex, realmGet$fielder_name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.runsIndex, rowIndex, ((VideoSearchContentRealmProxyInterface) object).realmGet$runs(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.wicketIndex, rowIndex, ((VideoSearchContentRealmProxyInterface) object).realmGet$wicket(), false);
        String realmGet$bowler_specialization = ((VideoSearchContentRealmProxyInterface) object).realmGet$bowler_specialization();
        if (realmGet$bowler_specialization != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bowler_specializationIndex, rowIndex, realmGet$bowler_specialization, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.over_noIndex, rowIndex, ((VideoSearchContentRealmProxyInterface) object).realmGet$over_no(), false);
        String realmGet$bowl_line = ((VideoSearchContentRealmProxyInterface) object).realmGet$bowl_line();
        if (realmGet$bowl_line != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bowl_lineIndex, rowIndex, realmGet$bowl_line, false);
        }
        String realmGet$bowl_length = ((VideoSearchContentRealmProxyInterface) object).realmGet$bowl_length();
        if (realmGet$bowl_length != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bowl_lengthIndex, rowIndex, realmGet$bowl_length, false);
        }
        String realmGet$shot_name = ((VideoSearchContentRealmProxyInterface) object).realmGet$shot_name();
        if (realmGet$shot_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shot_nameIndex, rowIndex, realmGet$shot_name, false);
        }
        String realmGet$runs_text = ((VideoSearchContentRealmProxyInterface) object).realmGet$runs_text();
        if (realmGet$runs_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.runs_textIndex, rowIndex, realmGet$runs_text, false);
        }
        String realmGet$striker_bat_type = ((VideoSearchContentRealmProxyInterface) object).realmGet$striker_bat_type();
        if (realmGet$striker_bat_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.striker_bat_typeIndex, rowIndex, realmGet$striker_bat_type, false);
        }
        String realmGet$wicket_type = ((VideoSearchContentRealmProxyInterface) object).realmGet$wicket_type();
        if (realmGet$wicket_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wicket_typeIndex, rowIndex, realmGet$wicket_type, false);
        }
        String realmGet$video_location = ((VideoSearchContentRealmProxyInterface) object).realmGet$video_location();
        if (realmGet$video_location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_locationIndex, rowIndex, realmGet$video_location, false);
        }
        // The returned index is the one stored in cache, so callers can look it up either way.
        return rowIndex;
    }

    /**
     * Writes each object from the iterator the same way as the single-object insert, fetching the
     * table, pointer and column info once for the whole batch. Objects already in cache are passed
     * over, so an instance that appears twice in the iterator is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VideoSearchContent.class);
        long tableNativePtr = table.getNativePtr();
        VideoSearchContentColumnInfo columnInfo = (VideoSearchContentColumnInfo) realm.getSchema().getColumnInfo(VideoSearchContent.class);
        VideoSearchContent object = null;
        while (objects.hasNext()) {
            object = (VideoSearchContent) objects.next();
            // The cache check also covers objects recorded by earlier calls that share the same
            // map, not just earlier turns of this loop.
            if(!cache.containsKey(object)) {
                // A managed object from the same Realm path is not copied; its existing row index
                // goes into cache so later references resolve to that row.
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each object not yet seen gets its own new row, with the index cached before the
                // columns are written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((VideoSearchContentRealmProxyInterface) object).realmGet$id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.snoIndex, rowIndex, ((VideoSearchContentRealmProxyInterface) object).realmGet$sno(), false);
                // Null strings are skipped here just as in the single-object insert, so a null
                // leaves the new row's column as created.
                String realmGet$match_year = ((VideoSearchContentRealmProxyInterface) object).realmGet$match_year();
                if (realmGet$match_year != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.match_yearIndex, rowIndex, realmGet$match_year, false);
                }
                String realmGet$match_name = ((VideoSearchContentRealmProxyInterface) object).realmGet$match_name();
                if (realmGet$match_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.match_nameIndex, rowIndex, realmGet$match_name, false);
                }
                String realmGet$competition_name = ((VideoSearchContentRealmProxyInterface) object).realmGet$competition_name();
                if (realmGet$competition_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.competition_nameIndex, rowIndex, realmGet$competition_name, false);
                }
                String realmGet$match_type_name = ((VideoSearchContentRealmProxyInterface) object).realmGet$match_type_name();
                if (realmGet$match_type_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.match_type_nameIndex, rowIndex, realmGet$match_type_name, false);
                }
                String realmGet$striker_name = ((VideoSearchContentRealmProxyInterface) object).realmGet$striker_name();
                if (realmGet$striker_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.striker_nameIndex, rowIndex, realmGet$striker_name, false);
                }
                String realmGet$bowler_name = ((VideoSearchContentRealmProxyInterface) object).realmGet$bowler_name();
                if (realmGet$bowler_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bowler_nameIndex, rowIndex, realmGet$bowler_name, false);
                }
                String realmGet$fielder_name = ((VideoSearchContentRealmProxyInterface) object).realmGet$fielder_name();
                if (realmGet$fielder_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fielder_nameIndex, rowIndex, realmGet$fielder_name, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.runsIndex, rowIndex, ((VideoSearchContentRealmProxyInterface) object).realmGet$runs(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.wicketIndex, rowIndex, ((VideoSearchContentRealmProxyInterface) object).realmGet$wicket(), false);
                String realmGet$bowler_specialization = ((VideoSearchContentRealmProxyInterface) object).realmGet$bowler_specialization();
                if (realmGet$bowler_specialization != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bowler_specializationIndex, rowIndex, realmGet$bowler_specialization, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.over_noIndex, rowIndex, ((VideoSearchContentRealmProxyInterface) object).realmGet$over_no(), false);
                String realmGet$bowl_line = ((VideoSearchContentRealmProxyInterface) object).realmGet$bowl_line();
                if (realmGet$bowl_line != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bowl_lineIndex, rowIndex, realmGet$bowl_line, false);
                }
                String realmGet$bowl_length = ((VideoSearchContentRealmProxyInterface) object).realmGet$bowl_length();
                if (realmGet$bowl_length != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bowl_lengthIndex, rowIndex, realmGet$bowl_length, false);
                }
                String realmGet$shot_name = ((VideoSearchContentRealmProxyInterface) object).realmGet$shot_name();
                if (realmGet$shot_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shot_nameIndex, rowIndex, realmGet$shot_name, false);
                }
                String realmGet$runs_text = ((VideoSearchContentRealmProxyInterface) object).realmGet$runs_text();
                if (realmGet$runs_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.runs_textIndex, rowIndex, realmGet$runs_text, false);
                }
                String realmGet$striker_bat_type = ((VideoSearchContentRealmProxyInterface) object).realmGet$striker_bat_type();
                if (realmGet$striker_bat_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.striker_bat_typeIndex, rowIndex, realmGet$striker_bat_type, false);
                }
                String realmGet$wicket_type = ((VideoSearchContentRealmProxyInterface) object).realmGet$wicket_type();
                if (realmGet$wicket_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wicket_typeIndex, rowIndex, realmGet$wicket_type, false);
                }
                String realmGet$video_location = ((VideoSearchContentRealmProxyInterface) object).realmGet$video_location();
                if (realmGet$video_location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.video_locationIndex, rowIndex, realmGet$video_location, false);
                }
            }
        }
    }

    /**
     * Follows insert, but writes null explicitly through nativeSetNull for each null string
     * instead of skipping it, so every column of the new row is set from the object. The schema
     * declares no primary key, so no existing row is looked up; each call that gets past the
     * managed-object check creates a new row.
     */
    public static long insertOrUpdate(Realm realm, VideoSearchContent object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // An object already managed at this path is returned by its row index without any
            // column being rewritten.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(VideoSearchContent.class);
        long tableNativePtr = table.getNativePtr();
        VideoSearchContentColumnInfo columnInfo = (VideoSearchContentColumnInfo) realm.getSchema().getColumnInfo(VideoSearchContent.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((VideoSearchContentRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.snoIndex, rowIndex, ((VideoSearchContentRealmProxyInterface) object).realmGet$sno(), false);
        String realmGet$match_year = ((VideoSearchContentRealmProxyInterface) object).realmGet$match_year();
        if (realmGet$match_year != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.match_yearIndex, rowIndex, realmGet$match_year, false);
        } else {
            // Writing null explicitly means this call, not the new row's initial contents, decides
            // the column's value.
            Table.nativeSetNull(tableNativePtr, columnInfo.match_yearIndex, rowIndex, false);
        }
        String realmGet$match_name = ((VideoSearchContentRealmProxyInterface) object).realmGet$match_name();
        if (realmGet$match_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.match_nameIndex, rowIndex, realmGet$match_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.match_nameIndex, rowIndex, false);
        }
        String realmGet$competition_name = ((VideoSearchContentRealmProxyInterface) object).realmGet$competition_name();
        if (realmGet$competition_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.competition_nameIndex, rowIndex, realmGet$competition_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.competition_nameIndex, rowIndex, false);
        }
        String realmGet$match_type_name = ((VideoSearchContentRealmProxyInterface) object).realmGet$match_type_name();
        if (realmGet$match_type_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.match_type_nameIndex, rowIndex, realmGet$match_type_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.match_type_nameIndex, rowIndex, false);
        }
        String realmGet$striker_name = ((VideoSearchContentRealmProxyInterface) object).realmGet$striker_name();
        if (realmGet$striker_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.striker_nameIndex, rowIndex, realmGet$striker_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.striker_nameIndex, rowIndex, false);
        }
        String realmGet$bowler_name = ((VideoSearchContentRealmProxyInterface) object).realmGet$bowler_name();
        if (realmGet$bowler_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bowler_nameIndex, rowIndex, realmGet$bowler_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bowler_nameIndex, rowIndex, false);
        }
        String realmGet$fielder_name = ((VideoSearchContentRealmProxyInterface) object).realmGet$fielder_name();
        if (realmGet$fielder_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fielder_nameIndex, rowIndex, realmGet$fielder_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fielder_nameIndex, rowIndex, false);
        }
        // The integer columns are written the same way as in insert, since they are required and
        // never null.
        Table.nativeSetLong(tableNativePtr, columnInfo.runsIndex, rowIndex, ((VideoSearchContentRealmProxyInterface) object).realmGet$runs(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.wicketIndex, rowIndex, ((VideoSearchContentRealmProxyInterface) object).realmGet$wicket(), false);
        String realmGet$bowler_specialization = ((VideoSearchContentRealmProxyInterface) object).realmGet$bowler_specialization();
        if (realmGet$bowler_specialization != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bowler_specializationIndex, rowIndex, realmGet$bowler_specialization, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bowler_specializationIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.over_noIndex, rowIndex, ((VideoSearchContentRealmProxyInterface) object).realmGet$over_no(), false);
        String realmGet$bowl_line = ((VideoSearchContentRealmProxyInterface) object).realmGet$bowl_line();
        if (realmGet$bowl_line != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bowl_lineIndex, rowIndex, realmGet$bowl_line, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bowl_lineIndex, rowIndex, false);
        }
        String realmGet$bowl_length = ((VideoSearchContentRealmProxyInterface) object).realmGet$bowl_length();
        if (realmGet$bowl_length != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bowl_lengthIndex, rowIndex, realmGet$bowl_length, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bowl_lengthIndex, rowIndex, false);
        }
        String realmGet$shot_name = ((VideoSearchContentRealmProxyInterface) object).realmGet$shot_name();
        if (realmGet$shot_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shot_nameIndex, rowIndex, realmGet$shot_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shot_nameIndex, rowIndex, false);
        }
        String realmGet$runs_text = ((VideoSearchContentRealmProxyInterface) object).realmGet$runs_text();
        if (realmGet$runs_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.runs_textIndex, rowIndex, realmGet$runs_text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.runs_textIndex, rowIndex, false);
        }
        String realmGet$striker_bat_type = ((VideoSearchContentRealmProxyInterface) object).realmGet$striker_bat_type();
        if (realmGet$striker_bat_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.striker_bat_typeIndex, rowIndex, realmGet$striker_bat_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.striker_bat_typeIndex, rowIndex, false);
        }
        String realmGet$wicket_type = ((VideoSearchContentRealmProxyInterface) object).realmGet$wicket_type();
        if (realmGet$wicket_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wicket_typeIndex, rowIndex, realmGet$wicket_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wicket_typeIndex, rowIndex, false);
        }
        String realmGet$video_location = ((VideoSearchContentRealmProxyInterface) object).realmGet$video_location();
        if (realmGet$video_location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_locationIndex, rowIndex, realmGet$video_location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.video_locationIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table, pointer and column info are fetched once. Objects
     * already in cache or already managed at this path are not written again, and the others each
     * get a new row with every column written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VideoSearchContent.class);
        long tableNativePtr = table.getNativePtr();
        VideoSearchContentColumnInfo columnInfo = (VideoSearchContentColumnInfo) realm.getSchema().getColumnInfo(VideoSearchContent.class);
        VideoSearchContent object = null;
        while (objects.hasNext()) {
            object = (VideoSearchContent) objects.next();
            // Keyed on the object itself, so the same instance listed twice produces one row while
            // two equal but distinct instances produce two.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Records the existing row index so later references to this object in the
                    // batch resolve to it without a write.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((VideoSearchContentRealmProxyInterface) object).realmGet$id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.snoIndex, rowIndex, ((VideoSearchContentRealmProxyInterface) object).realmGet$sno(), false);
                String realmGet$match_year = ((VideoSearchContentRealmProxyInterface) object).realmGet$match_year();
                if (realmGet$match_year != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.match_yearIndex, rowIndex, realmGet$match_year, false);
                } else {
                    // Explicit nulls here match the single-object insertOrUpdate, so batch and
                    // single writes leave identical rows for the same input.
                    Table.nativeSetNull(tableNativePtr, columnInfo.match_yearIndex, rowIndex, false);
                }
                String realmGet$match_name = ((VideoSearchContentRealmProxyInterface) object).realmGet$match_name();
                if (realmGet$match_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.match_nameIndex, rowIndex, realmGet$match_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.match_nameIndex, rowIndex, false);
                }
                String realmGet$competition_name = ((VideoSearchContentRealmProxyInterface) object).realmGet$competition_name();
                if (realmGet$competition_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.competition_nameIndex, rowIndex, realmGet$competition_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.competition_nameIndex, rowIndex, false);
                }
                String realmGet$match_type_name = ((VideoSearchContentRealmProxyInterface) object).realmGet$match_type_name();
                if (realmGet$match_type_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.match_type_nameIndex, rowIndex, realmGet$match_type_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.match_type_nameIndex, rowIndex, false);
                }
                String realmGet$striker_name = ((VideoSearchContentRealmProxyInterface) object).realmGet$striker_name();
                if (realmGet$striker_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.striker_nameIndex, rowIndex, realmGet$striker_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.striker_nameIndex, rowIndex, false);
                }
                String realmGet$bowler_name = ((VideoSearchContentRealmProxyInterface) object).realmGet$bowler_name();
                if (realmGet$bowler_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bowler_nameIndex, rowIndex, realmGet$bowler_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bowler_nameIndex, rowIndex, false);
                }
                String realmGet$fielder_name = ((VideoSearchContentRealmProxyInterface) object).realmGet$fielder_name();
                if (realmGet$fielder_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fielder_nameIndex, rowIndex, realmGet$fielder_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fielder_nameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.runsIndex, rowIndex, ((VideoSearchContentRealmProxyInterface) object).realmGet$runs(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.wicketIndex, rowIndex, ((VideoSearchContentRealmProxyInterface) object).realmGet$wicket(), false);
                String realmGet$bowler_specialization = ((VideoSearchContentRealmProxyInterface) object).realmGet$bowler_specialization();
                if (realmGet$bowler_specialization != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bowler_specializationIndex, rowIndex, realmGet$bowler_specialization, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bowler_specializationIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.over_noIndex, rowIndex, ((VideoSearchContentRealmProxyInterface) object).realmGet$over_no(), false);
                String realmGet$bowl_line = ((VideoSearchContentRealmProxyInterface) object).realmGet$bowl_line();
                if (realmGet$bowl_line != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bowl_lineIndex, rowIndex, realmGet$bowl_line, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bowl_lineIndex, rowIndex, false);
                }
                String realmGet$bowl_length = ((VideoSearchContentRealmProxyInterface) object).realmGet$bowl_length();
                if (realmGet$bowl_length != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bowl_lengthIndex, rowIndex, realmGet$bowl_length, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bowl_lengthIndex, rowIndex, false);
                }
                String realmGet$shot_name = ((VideoSearchContentRealmProxyInterface) object).realmGet$shot_name();
                if (realmGet$shot_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shot_nameIndex, rowIndex, realmGet$shot_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shot_nameIndex, rowIndex, false);
                }
                String realmGet$runs_text = ((VideoSearchContentRealmProxyInterface) object).realmGet$runs_text();
                if (realmGet$runs_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.runs_textIndex, rowIndex, realmGet$runs_text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.runs_textIndex, rowIndex, false);
                }
                String realmGet$striker_bat_type = ((VideoSearchContentRealmProxyInterface) object).realmGet$striker_bat_type();
                if (realmGet$striker_bat_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.striker_bat_typeIndex, rowIndex, realmGet$striker_bat_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.striker_bat_typeIndex, rowIndex, false);
                }
                String realmGet$wicket_type = ((VideoSearchContentRealmProxyInterface) object).realmGet$wicket_type();
                if (realmGet$wicket_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wicket_typeIndex, rowIndex, realmGet$wicket_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.wicket_typeIndex, rowIndex, false);
                }
                String realmGet$video_location = ((VideoSearchContentRealmProxyInterface) object).realmGet$video_location();
                if (realmGet$video_location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.video_locationIndex, rowIndex, realmGet$video_location, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.video_locationIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain, unmanaged VideoSearchContent holding the managed object's values, reusing
     * the cache to avoid copying one object twice. The depth limit and the minDepth bookkeeping
     * decide whether a cached copy is returned as is or filled again.
     */
    public static VideoSearchContent createDetachedCopy(VideoSearchContent realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // maxDepth bounds how far the detached copy goes: with maxDepth 0, a call at depth 0
        // copies and any call at depth 1 returns null. A null source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VideoSearchContent unmanagedObject;
        // On the first visit, the plain object is created and cached with the depth at which it
        // was reached.
        if (cachedObject == null) {
            unmanagedObject = new VideoSearchContent();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is returned as is.
            // Reaching it at a shallower depth, say 1 after a first copy at 2, refills it and
            // lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (VideoSearchContent)cachedObject.object;
            }
            unmanagedObject = (VideoSearchContent)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        VideoSearchContentRealmProxyInterface unmanagedCopy = (VideoSearchContentRealmProxyInterface) unmanagedObject;
        VideoSearchContentRealmProxyInterface realmSource = (VideoSearchContentRealmProxyInterface) realmObject;
        // Every field is copied by value through the accessors, so the returned object holds its
        // own ints and string references.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$sno(realmSource.realmGet$sno());
        unmanagedCopy.realmSet$match_year(realmSource.realmGet$match_year());
        unmanagedCopy.realmSet$match_name(realmSource.realmGet$match_name());
        unmanagedCopy.realmSet$competition_name(realmSource.realmGet$competition_name());
        unmanagedCopy.realmSet$match_type_name(realmSource.realmGet$match_type_name());
        unmanagedCopy.realmSet$striker_name(realmSource.realmGet$striker_name());
        unmanagedCopy.realmSet$bowler_name(realmSource.realmGet$bowler_name());
        unmanagedCopy.realmSet$fielder_name(realmSource.realmGet$fielder_name());
        unmanagedCopy.realmSet$runs(realmSource.realmGet$runs());
        unmanagedCopy.realmSet$wicket(realmSource.realmGet$wicket());
        unmanagedCopy.realmSet$bowler_specialization(realmSource.realmGet$bowler_specialization());
        unmanagedCopy.realmSet$over_no(realmSource.realmGet$over_no());
        unmanagedCopy.realmSet$bowl_line(realmSource.realmGet$bowl_line());
        unmanagedCopy.realmSet$bowl_length(realmSource.realmGet$bowl_length());
        unmanagedCopy.realmSet$shot_name(realmSource.realmGet$shot_name());
        unmanagedCopy.realmSet$runs_text(realmSource.realmGet$runs_text());
        unmanagedCopy.realmSet$striker_bat_type(realmSource.realmGet$striker_bat_type());
        unmanagedCopy.realmSet$wicket_type(realmSource.realmGet$wicket_type());
        unmanagedCopy.realmSet$video_location(realmSource.realmGet$video_location());
        return unmanagedObject;
    }

    /**
     * Builds a readable dump of all twenty fields in schema order, or returns a fixed marker when
     * the object is no longer valid.
     */
    @Override
    public String toString() {
        // Checked first because the getters below would fail on an invalid object; this short
        // string is returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like VideoSearchContent =
        // proxy[{id:1},{sno:2},...,{video_location:null}], with each field in its own braces,
        // separated by commas.
        StringBuilder stringBuilder = new StringBuilder("VideoSearchContent = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sno:");
        stringBuilder.append(realmGet$sno());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("match_year:");
        // Each nullable string getter runs twice, once for the null test and once for the value,
        // and a null is printed as the text null.
        stringBuilder.append(realmGet$match_year() != null ? realmGet$match_year() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("match_name:");
        stringBuilder.append(realmGet$match_name() != null ? realmGet$match_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("competition_name:");
        stringBuilder.append(realmGet$competition_name() != null ? realmGet$competition_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("match_type_name:");
        stringBuilder.append(realmGet$match_type_name() != null ? realmGet$match_type_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("striker_name:");
        stringBuilder.append(realmGet$striker_name() != null ? realmGet$striker_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("bowler_name:");
        stringBuilder.append(realmGet$bowler_name() != null ? realmGet$bowler_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("fielder_name:");
        stringBuilder.append(realmGet$fielder_name() != null ? realmGet$fielder_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("runs:");
        stringBuilder.append(realmGet$runs());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("wicket:");
        stringBuilder.append(realmGet$wicket());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("bowler_specialization:");
        stringBuilder.append(realmGet$bowler_specialization() != null ? realmGet$bowler_specialization() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("over_no:");
        stringBuilder.append(realmGet$over_no());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("bowl_line:");
        stringBuilder.append(realmGet$bowl_line() != null ? realmGet$bowl_line() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("bowl_length:");
        stringBuilder.append(realmGet$bowl_length() != null ? realmGet$bowl_length() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("shot_name:");
        stringBuilder.append(realmGet$shot_name() != null ? realmGet$shot_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("runs_text:");
        stringBuilder.append(realmGet$runs_text() != null ? realmGet$runs_text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("striker_bat_type:");
        stringBuilder.append(realmGet$striker_bat_type() != null ? realmGet$striker_bat_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("wicket_type:");
        stringBuilder.append(realmGet$wicket_type() != null ? realmGet$wicket_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("video_location:");
        stringBuilder.append(realmGet$video_location() != null ? realmGet$video_location() : "null");
        stringBuilder.append("}");
        // The closing bracket follows the last field directly, so no trailing comma appears after
        // video_location.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the ProxyState so static helpers such as copyOrUpdate and insert can read another
     * object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity in the Realm (file path, table name and row index), not the field
     * values, so two proxies bound to the same row hash alike whatever they hold.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 before adding each term, so path, table and row
        // contribute in order and swapping two of them changes the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR-ing its halves. For row 5 the high half is 0
        // and the term is 5; for row 2^32 + 1 it is 2^32, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row index of the
     * same table in the same Realm file; field values are never compared, which keeps this
     * consistent with hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an object of any other class, even one bound to
        // the same row, is never equal to this one.
        if (o == null || getClass() != o.getClass()) return false;
        VideoSearchContentRealmProxy aVideoSearchContent = (VideoSearchContentRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aVideoSearchContent.proxyState.getRealm$realm().getPath();
        // A null-aware comparison: two null paths count as equal, while one null and one non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVideoSearchContent.proxyState.getRow$realm().getTable().getName();
        // Tables are compared by name with the same null rule as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after path and table agree, since the same index in another
        // table or file is a different row.
        if (proxyState.getRow$realm().getIndex() != aVideoSearchContent.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
