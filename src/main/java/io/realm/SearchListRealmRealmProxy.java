/*
 * Maps SearchListRealm objects onto rows of a Realm table with twenty columns: three int columns
 * (SNO, Runs, TotalRowCount) and seventeen string columns that accept null. A nested column-info
 * class resolves each property name to a column index once per schema, and the realmGet$/realmSet$
 * accessors read or write the bound Row through those indices. Static helpers move data in and
 * out: two JSON readers build objects from a JSONObject or a JsonReader stream, copy and
 * copyOrUpdate produce managed objects, insert and insertOrUpdate write rows through native table
 * calls, and createDetachedCopy reads a managed row back into a plain object. An instance's
 * proxyState and columnInfo stay null until realm$injectObjectContext copies the realm, row and
 * flags from the shared object context, so that must happen before any accessor, hashCode or
 * equals call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import in.taltarex.SportsAlways.videosearch.model.SearchListRealm;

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
 * Its realmGet$ and realmSet$ methods work on the bound row instead of on plain fields. The static
 * helpers cast any SearchListRealm, plain or managed, to SearchListRealmRealmProxyInterface so
 * that the same calls work on both kinds of object.
 */
public class SearchListRealmRealmProxy extends SearchListRealm
    implements RealmObjectProxy, SearchListRealmRealmProxyInterface {

    /**
     * Holds the column index of each of the twenty properties, resolved by name from the
     * SearchListRealm object schema. Accessors and the native insert helpers use these indices so
     * that no name lookup happens on each access.
     */
    static final class SearchListRealmColumnInfo extends ColumnInfo {
        /**
         * Each field is a column index within the SearchListRealm table, not a value. They are
         * filled by the schema constructor and copied as a group by copy(ColumnInfo, ColumnInfo),
         * so a new property has to be added in both places and in the count passed to super.
         */
        long SNOIndex;
        long VideoFileIndex;
        long PlayListNameIndex;
        long BallIDIndex;
        long MatchYearIndex;
        long MatchNameIndex;
        long CompetitionNameIndex;
        long MatchTypeIndex;
        long StrikerNameIndex;
        long BowlerNameIndex;
        long RunsIndex;
        long IsWicketIndex;
        long BowlerSpecializationIndex;
        long OverNoIndex;
        long BowlLineIndex;
        long BowlLengthIndex;
        long ShotNameIndex;
        long RunsTextIndex;
        long StrikerBatTypeIndex;
        long TotalRowCountIndex;

        /**
         * Resolves every property name against the object schema taken from schemaInfo. Each index
         * is found by its name, so these literals must match those in
         * createExpectedObjectSchemaInfo and FIELD_NAMES letter for letter.
         */
        SearchListRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The 20 passed up equals the number of addColumnDetails calls below.
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SearchListRealm");
            this.SNOIndex = addColumnDetails("SNO", objectSchemaInfo);
            this.VideoFileIndex = addColumnDetails("VideoFile", objectSchemaInfo);
            this.PlayListNameIndex = addColumnDetails("PlayListName", objectSchemaInfo);
            this.BallIDIndex = addColumnDetails("BallID", objectSchemaInfo);
            this.MatchYearIndex = addColumnDetails("MatchYear", objectSchemaInfo);
            this.MatchNameIndex = addColumnDetails("MatchName", objectSchemaInfo);
            this.CompetitionNameIndex = addColumnDetails("CompetitionName", objectSchemaInfo);
            this.MatchTypeIndex = addColumnDetails("MatchType", objectSchemaInfo);
            this.StrikerNameIndex = addColumnDetails("StrikerName", objectSchemaInfo);
            this.BowlerNameIndex = addColumnDetails("BowlerName", objectSchemaInfo);
            this.RunsIndex = addColumnDetails("Runs", objectSchemaInfo);
            this.IsWicketIndex = addColumnDetails("IsWicket", objectSchemaInfo);
            this.BowlerSpecializationIndex = addColumnDetails("BowlerSpecialization", objectSchemaInfo);
            this.OverNoIndex = addColumnDetails("OverNo", objectSchemaInfo);
            this.BowlLineIndex = addColumnDetails("BowlLine", objectSchemaInfo);
            this.BowlLengthIndex = addColumnDetails("BowlLength", objectSchemaInfo);
            this.ShotNameIndex = addColumnDetails("ShotName", objectSchemaInfo);
            this.RunsTextIndex = addColumnDetails("RunsText", objectSchemaInfo);
            this.StrikerBatTypeIndex = addColumnDetails("StrikerBatType", objectSchemaInfo);
            this.TotalRowCountIndex = addColumnDetails("TotalRowCount", objectSchemaInfo);
        }

        /**
         * The base class receives src and the mutable flag. The copy call then fills in all twenty
         * indices, so the new instance points at the same columns as src.
         */
        SearchListRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this step the twenty index fields would stay at their default of 0 and every
            // accessor would address the same first column.
            copy(src, this);
        }

        /**
         * Returns a fresh instance with the same column indices, built through the copy
         * constructor above. The mutable flag is passed to the base class unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SearchListRealmColumnInfo(this, mutable);
        }

        /**
         * Transfers all twenty indices field by field. Both arguments are cast to
         * SearchListRealmColumnInfo first, so any other ColumnInfo subclass raises
         * ClassCastException before anything is written.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SearchListRealmColumnInfo src = (SearchListRealmColumnInfo) rawSrc;
            final SearchListRealmColumnInfo dst = (SearchListRealmColumnInfo) rawDst;
            dst.SNOIndex = src.SNOIndex;
            dst.VideoFileIndex = src.VideoFileIndex;
            dst.PlayListNameIndex = src.PlayListNameIndex;
            dst.BallIDIndex = src.BallIDIndex;
            dst.MatchYearIndex = src.MatchYearIndex;
            dst.MatchNameIndex = src.MatchNameIndex;
            dst.CompetitionNameIndex = src.CompetitionNameIndex;
            dst.MatchTypeIndex = src.MatchTypeIndex;
            dst.StrikerNameIndex = src.StrikerNameIndex;
            dst.BowlerNameIndex = src.BowlerNameIndex;
            dst.RunsIndex = src.RunsIndex;
            dst.IsWicketIndex = src.IsWicketIndex;
            dst.BowlerSpecializationIndex = src.BowlerSpecializationIndex;
            dst.OverNoIndex = src.OverNoIndex;
            dst.BowlLineIndex = src.BowlLineIndex;
            dst.BowlLengthIndex = src.BowlLengthIndex;
            dst.ShotNameIndex = src.ShotNameIndex;
            dst.RunsTextIndex = src.RunsTextIndex;
            dst.StrikerBatTypeIndex = src.StrikerBatTypeIndex;
            dst.TotalRowCountIndex = src.TotalRowCountIndex;
        }
    }

    /**
     * The schema description is built once when the class is initialised, and
     * getExpectedObjectSchemaInfo returns this same instance on every call. It is declared before
     * the FIELD_NAMES block, but the builder does not read FIELD_NAMES, so the initialisation
     * order does not matter here.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Holds the twenty property names in schema order, wrapped as unmodifiable below. Callers of
     * getFieldNames that try to add or remove a name get UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The capacity of 20 matches the names added next, so the list never has to grow. The
        // order matches the column-info constructor and the schema builder.
        List<String> fieldNames = new ArrayList<String>(20);
        fieldNames.add("SNO");
        fieldNames.add("VideoFile");
        fieldNames.add("PlayListName");
        fieldNames.add("BallID");
        fieldNames.add("MatchYear");
        fieldNames.add("MatchName");
        fieldNames.add("CompetitionName");
        fieldNames.add("MatchType");
        fieldNames.add("StrikerName");
        fieldNames.add("BowlerName");
        fieldNames.add("Runs");
        fieldNames.add("IsWicket");
        fieldNames.add("BowlerSpecialization");
        fieldNames.add("OverNo");
        fieldNames.add("BowlLine");
        fieldNames.add("BowlLength");
        fieldNames.add("ShotName");
        fieldNames.add("RunsText");
        fieldNames.add("StrikerBatType");
        fieldNames.add("TotalRowCount");
        // Only the read-only wrapper is published; the backing ArrayList is not referenced
        // anywhere else.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Holds the column indices for this object's table, taken from the object context in
     * realm$injectObjectContext. The field is null until then.
     */
    private SearchListRealmColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row and tracks construction state. It has no field
     * initializer, so Java does not reset it when this class's constructor starts, and a value
     * assigned by realm$injectObjectContext during the superclass constructor would be kept.
     */
    private ProxyState<SearchListRealm> proxyState;

    /**
     * The constructor is package-private, so only code in io.realm can construct a proxy.
     */
    SearchListRealmRealmProxy() {
        // proxyState must already be non-null here, because this line dereferences it and only
        // realm$injectObjectContext assigns it. The setters consult this construction flag through
        // isUnderConstruction to choose their branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row and column info held in the shared object context. Because
     * of the guard below, the body runs at most once per instance, so a second call cannot rebind
     * an initialised proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        // The proxy is already initialised, so the existing binding is kept.
        if (proxyState != null) {
            return;
        }

        // The context is only read here, not created. Whoever builds the proxy must have filled it
        // with this object's realm, row, column info and flags beforehand.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context's column info to be the SearchListRealm variant. Column
        // info for another table raises ClassCastException here.
        columnInfo = (SearchListRealmColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<SearchListRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write to the row
        // at all. The realm and row set just above are what every later accessor dereferences.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first calls checkIfValid on the realm, so a realm that fails its validity check
     * throws before the row is touched.
     */
    @SuppressWarnings("cast")
    public int realmGet$SNO() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and the cast keeps only its low 32 bits. A stored 4294967297
        // therefore comes back as 1, while any value written through realmSet$SNO fits in an int
        // and round-trips unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.SNOIndex);
    }

    /**
     * Setters have two paths chosen by isUnderConstruction. During construction they write through
     * the Table by row index and skip the validity check; afterwards they check the realm and
     * write through the Row.
     */
    public void realmSet$SNO(int value) {
        if (proxyState.isUnderConstruction()) {
            // During construction a write is dropped unless the context allowed default values.
            // Assignments made at that stage reach the row only when acceptDefaultValue is true.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This path calls the table directly rather than the Row, so row.getIndex() supplies
            // the row's position in the table.
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.SNOIndex, row.getIndex(), value, true);
        } else {
            // Once construction has finished, the validity check runs before the write, as it does
            // in the getters.
            proxyState.getRealm$realm().checkIfValid();
            // The int widens to long without loss, so -5 is stored as -5 and later read back as
            // -5.
            proxyState.getRow$realm().setLong(columnInfo.SNOIndex, value);
        }
    }

    /**
     * Null is a legal value for this column: the setter stores it with setNull, and the schema
     * entry's last flag is false, unlike those of the three int columns.
     */
    public String realmGet$VideoFile() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.VideoFileIndex);
    }

    /**
     * Follows the same two-path rule as realmSet$SNO, with a null check on each path. Null goes to
     * setNull and returns early, so setString only ever receives a non-null value.
     */
    public void realmSet$VideoFile(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null write during construction is also subject to acceptDefaultValue, because the
            // early return above runs first.
            if (value == null) {
                row.getTable().setNull(columnInfo.VideoFileIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.VideoFileIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Outside construction the validity check comes before the null test, so even a null
            // write fails on an invalid realm.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.VideoFileIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.VideoFileIndex, value);
        }
    }

    /**
     * When createOrUpdateUsingJsonObject gets an explicit JSON null for PlayListName, this column
     * is cleared. When the key is missing, the column is left as it was.
     */
    public String realmGet$PlayListName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PlayListNameIndex);
    }

    /**
     * Both branches handle null the same way as realmSet$VideoFile. Only the column index differs.
     */
    public void realmSet$PlayListName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PlayListNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PlayListNameIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.PlayListNameIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.PlayListNameIndex, value);
        }
    }

    /**
     * BallID is held as text, not as a number. createOrUpdateUsingJsonObject reads it with
     * getString, which also accepts a JSON number, so 12 arrives here as "12".
     */
    public String realmGet$BallID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BallIDIndex);
    }

    /**
     * Any text, including an empty string, goes through setString. Only a null reference takes the
     * setNull branch.
     */
    public void realmSet$BallID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BallIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.BallIDIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.BallIDIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.BallIDIndex, value);
        }
    }

    /**
     * MatchYear is also a string column. No range or format check is applied to it anywhere in
     * this class.
     */
    public String realmGet$MatchYear() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.MatchYearIndex);
    }

    /**
     * Whatever text the caller supplies is stored unchanged, whether it is a four-digit year or
     * anything else.
     */
    public void realmSet$MatchYear(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MatchYearIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.MatchYearIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.MatchYearIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.MatchYearIndex, value);
        }
    }

    /**
     * When an object whose MatchName is null is stored, insert skips this column while
     * insertOrUpdate writes an explicit null. This getter then reports whatever the row holds.
     */
    public String realmGet$MatchName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.MatchNameIndex);
    }

    /**
     * Same pattern as the other string setters: construction writes go through the table only when
     * acceptDefaultValue is true, and later writes are checked and go through the Row.
     */
    public void realmSet$MatchName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MatchNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.MatchNameIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.MatchNameIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.MatchNameIndex, value);
        }
    }

    /**
     * The value read here is exactly what the last successful setter call or native write left in
     * the CompetitionName column.
     */
    public String realmGet$CompetitionName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CompetitionNameIndex);
    }

    /**
     * During construction the null path uses the table-level setNull with row.getIndex(),
     * mirroring the non-null call that follows. Both sit behind the acceptDefaultValue check.
     */
    public void realmSet$CompetitionName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CompetitionNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CompetitionNameIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.CompetitionNameIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.CompetitionNameIndex, value);
        }
    }

    /**
     * copy and createDetachedCopy both move this value with a plain get/set pair, so a null passes
     * through unchanged to the target object.
     */
    public String realmGet$MatchType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.MatchTypeIndex);
    }

    /**
     * A null from the source in copy ends up in the setNull branch of this setter on the new
     * managed object.
     */
    public void realmSet$MatchType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MatchTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.MatchTypeIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.MatchTypeIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.MatchTypeIndex, value);
        }
    }

    /**
     * toString prints this value inside a {StrikerName:...} group, or prints the text null when
     * the value is null.
     */
    public String realmGet$StrikerName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.StrikerNameIndex);
    }

    /**
     * The setter does not trim, validate or convert anything; the string is stored exactly as
     * given.
     */
    public void realmSet$StrikerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StrikerNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.StrikerNameIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.StrikerNameIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.StrikerNameIndex, value);
        }
    }

    /**
     * In createUsingJsonStream the JSON null token is consumed before this setter is called with
     * null, which keeps the reader aligned on the next name.
     */
    public String realmGet$BowlerName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BowlerNameIndex);
    }

    /**
     * Same null and construction handling as the other string setters, applied to the BowlerName
     * column.
     */
    public void realmSet$BowlerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BowlerNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.BowlerNameIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.BowlerNameIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.BowlerNameIndex, value);
        }
    }

    /**
     * Runs is one of the three int columns. As with SNO, the stored long is narrowed to int when
     * read.
     */
    @SuppressWarnings("cast")
    public int realmGet$Runs() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.RunsIndex);
    }

    /**
     * The setter has no null path because its parameter is a primitive int. Both JSON readers
     * reject a JSON null for Runs with IllegalArgumentException before this setter is reached.
     */
    public void realmSet$Runs(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.RunsIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.RunsIndex, value);
        }
    }

    /**
     * IsWicket is a string column, not a boolean. Whatever text is set is stored and returned as
     * it is, with no conversion to true or false in this class.
     */
    public String realmGet$IsWicket() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsWicketIndex);
    }

    /**
     * Any non-null text is accepted, and null is stored as a null value.
     */
    public void realmSet$IsWicket(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsWicketIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IsWicketIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.IsWicketIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.IsWicketIndex, value);
        }
    }

    /**
     * Returns the BowlerSpecialization text, or null when the column holds null.
     */
    public String realmGet$BowlerSpecialization() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BowlerSpecializationIndex);
    }

    /**
     * As in the other string setters, the non-construction path calls checkIfValid before testing
     * for null, so any write fails on an invalid realm.
     */
    public void realmSet$BowlerSpecialization(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BowlerSpecializationIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.BowlerSpecializationIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.BowlerSpecializationIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.BowlerSpecializationIndex, value);
        }
    }

    /**
     * OverNo is stored as text rather than as a number, so values are returned exactly as they
     * were stored, with no numeric parsing.
     */
    public String realmGet$OverNo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.OverNoIndex);
    }

    /**
     * Nothing here checks that the text looks like a number. A value that has not been parsed is
     * kept as it is.
     */
    public void realmSet$OverNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OverNoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.OverNoIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.OverNoIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.OverNoIndex, value);
        }
    }

    /**
     * createOrUpdateUsingJsonObject sets this column only when the BowlLine key is present.
     * Without the key, the value the object was created with remains.
     */
    public String realmGet$BowlLine() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BowlLineIndex);
    }

    /**
     * Same structure as the other string setters, applied to the BowlLine column.
     */
    public void realmSet$BowlLine(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BowlLineIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.BowlLineIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.BowlLineIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.BowlLineIndex, value);
        }
    }

    /**
     * Returns the stored BowlLength text, or null when the column holds null.
     */
    public String realmGet$BowlLength() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BowlLengthIndex);
    }

    /**
     * An empty string is stored as an empty string, not as null. Only a null reference reaches
     * setNull.
     */
    public void realmSet$BowlLength(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BowlLengthIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.BowlLengthIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.BowlLengthIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.BowlLengthIndex, value);
        }
    }

    /**
     * Reads the ShotName column of the bound row after the validity check.
     */
    public String realmGet$ShotName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ShotNameIndex);
    }

    /**
     * During construction with acceptDefaultValue false, neither null nor text is written, so the
     * column keeps whatever the newly created row holds.
     */
    public void realmSet$ShotName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ShotNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ShotNameIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ShotNameIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.ShotNameIndex, value);
        }
    }

    /**
     * RunsText is separate from the int Runs column. Nothing in this class keeps the two
     * consistent, so each is set and read on its own.
     */
    public String realmGet$RunsText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.RunsTextIndex);
    }

    /**
     * Writing RunsText never touches Runs, and writing Runs never touches RunsText.
     */
    public void realmSet$RunsText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.RunsTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.RunsTextIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.RunsTextIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.RunsTextIndex, value);
        }
    }

    /**
     * Returns the StrikerBatType text, or null when the column holds null.
     */
    public String realmGet$StrikerBatType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.StrikerBatTypeIndex);
    }

    /**
     * Same construction and null handling as the other string setters, applied to the
     * StrikerBatType column.
     */
    public void realmSet$StrikerBatType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StrikerBatTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.StrikerBatTypeIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.StrikerBatTypeIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.StrikerBatTypeIndex, value);
        }
    }

    /**
     * TotalRowCount is the third int column and is read with the same long-to-int narrowing as SNO
     * and Runs.
     */
    @SuppressWarnings("cast")
    public int realmGet$TotalRowCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.TotalRowCountIndex);
    }

    /**
     * Both JSON readers throw when TotalRowCount is given as JSON null, so this setter only ever
     * receives a real int from them.
     */
    public void realmSet$TotalRowCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.TotalRowCountIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.TotalRowCountIndex, value);
        }
    }

    /**
     * Describes the table this class expects: the name SearchListRealm and twenty persisted
     * properties in FIELD_NAMES order. The last flag is true for exactly the three INTEGER
     * properties, the ones the JSON readers refuse to set to null, and false for all seventeen
     * strings, which accept null. No property sets either of the two middle flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 20 equals the number of addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SearchListRealm", 20, 0);
        builder.addPersistedProperty("SNO", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("VideoFile", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PlayListName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BallID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MatchYear", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MatchName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CompetitionName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MatchType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("StrikerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BowlerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Runs", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("IsWicket", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BowlerSpecialization", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("OverNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BowlLine", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BowlLength", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ShotName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("RunsText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("StrikerBatType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TotalRowCount", RealmFieldType.INTEGER, false, false, true);
        // Within this class, this method is called only by the initializer of
        // expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation, not a newly built schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info for the given schema. Each call resolves all twenty names again
     * instead of reusing an earlier instance.
     */
    public static SearchListRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SearchListRealmColumnInfo(schemaInfo);
    }

    /**
     * Returns the shared unmodifiable list, not a copy of it.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Returns the table and class name as a literal, the same name used by the schema builder and
     * the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "SearchListRealm";
    }

    /**
     * Creates a managed object first, then applies each JSON key that is present. For the string
     * properties an explicit JSON null stores null; for SNO, Runs and TotalRowCount it throws
     * IllegalArgumentException. Because the object is created before any key is read, a key that
     * throws leaves that created object in place as far as this method is concerned, with the
     * earlier keys already applied.
     */
    @SuppressWarnings("cast")
    public static SearchListRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The list is empty, so no property is excluded when the object is created.
        final List<String> excludeFields = Collections.emptyList();
        // The object is created through the realm before the JSON is examined, with true passed
        // where copy passes false.
        SearchListRealm obj = realm.createObjectInternal(SearchListRealm.class, true, excludeFields);
        // The setters are called through the interface so that each one reaches this object's row.
        final SearchListRealmRealmProxyInterface objProxy = (SearchListRealmRealmProxyInterface) obj;
        // has and isNull separate three cases: a missing key leaves the property as created, an
        // explicit null is handled per type, and any other value is read and set.
        if (json.has("SNO")) {
            // An int property has no null form, so a present null throws instead of being stored.
            if (json.isNull("SNO")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'SNO' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as an int, and the
                // write is skipped in that case.
                objProxy.realmSet$SNO((int) json.getInt("SNO"));
            }
        }
        if (json.has("VideoFile")) {
            if (json.isNull("VideoFile")) {
                objProxy.realmSet$VideoFile(null);
            } else {
                // getString also accepts non-string values and returns their text, so a JSON
                // number 7 is stored as "7".
                objProxy.realmSet$VideoFile((String) json.getString("VideoFile"));
            }
        }
        if (json.has("PlayListName")) {
            if (json.isNull("PlayListName")) {
                objProxy.realmSet$PlayListName(null);
            } else {
                objProxy.realmSet$PlayListName((String) json.getString("PlayListName"));
            }
        }
        if (json.has("BallID")) {
            if (json.isNull("BallID")) {
                objProxy.realmSet$BallID(null);
            } else {
                objProxy.realmSet$BallID((String) json.getString("BallID"));
            }
        }
        if (json.has("MatchYear")) {
            if (json.isNull("MatchYear")) {
                objProxy.realmSet$MatchYear(null);
            } else {
                objProxy.realmSet$MatchYear((String) json.getString("MatchYear"));
            }
        }
        if (json.has("MatchName")) {
            if (json.isNull("MatchName")) {
                objProxy.realmSet$MatchName(null);
            } else {
                objProxy.realmSet$MatchName((String) json.getString("MatchName"));
            }
        }
        if (json.has("CompetitionName")) {
            if (json.isNull("CompetitionName")) {
                objProxy.realmSet$CompetitionName(null);
            } else {
                objProxy.realmSet$CompetitionName((String) json.getString("CompetitionName"));
            }
        }
        if (json.has("MatchType")) {
            if (json.isNull("MatchType")) {
                objProxy.realmSet$MatchType(null);
            } else {
                objProxy.realmSet$MatchType((String) json.getString("MatchType"));
            }
        }
        if (json.has("StrikerName")) {
            if (json.isNull("StrikerName")) {
                objProxy.realmSet$StrikerName(null);
            } else {
                objProxy.realmSet$StrikerName((String) json.getString("StrikerName"));
            }
        }
        if (json.has("BowlerName")) {
            if (json.isNull("BowlerName")) {
                objProxy.realmSet$BowlerName(null);
            } else {
                objProxy.realmSet$BowlerName((String) json.getString("BowlerName"));
            }
        }
        // Runs follows the same rule as SNO: a present null throws, a present number is set, and a
        // missing key leaves the value unchanged.
        if (json.has("Runs")) {
            if (json.isNull("Runs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Runs' to null.");
            } else {
                objProxy.realmSet$Runs((int) json.getInt("Runs"));
            }
        }
        if (json.has("IsWicket")) {
            if (json.isNull("IsWicket")) {
                objProxy.realmSet$IsWicket(null);
            } else {
                objProxy.realmSet$IsWicket((String) json.getString("IsWicket"));
            }
        }
        if (json.has("BowlerSpecialization")) {
            if (json.isNull("BowlerSpecialization")) {
                objProxy.realmSet$BowlerSpecialization(null);
            } else {
                objProxy.realmSet$BowlerSpecialization((String) json.getString("BowlerSpecialization"));
            }
        }
        if (json.has("OverNo")) {
            if (json.isNull("OverNo")) {
                objProxy.realmSet$OverNo(null);
            } else {
                objProxy.realmSet$OverNo((String) json.getString("OverNo"));
            }
        }
        if (json.has("BowlLine")) {
            if (json.isNull("BowlLine")) {
                objProxy.realmSet$BowlLine(null);
            } else {
                objProxy.realmSet$BowlLine((String) json.getString("BowlLine"));
            }
        }
        if (json.has("BowlLength")) {
            if (json.isNull("BowlLength")) {
                objProxy.realmSet$BowlLength(null);
            } else {
                objProxy.realmSet$BowlLength((String) json.getString("BowlLength"));
            }
        }
        if (json.has("ShotName")) {
            if (json.isNull("ShotName")) {
                objProxy.realmSet$ShotName(null);
            } else {
                objProxy.realmSet$ShotName((String) json.getString("ShotName"));
            }
        }
        if (json.has("RunsText")) {
            if (json.isNull("RunsText")) {
                objProxy.realmSet$RunsText(null);
            } else {
                objProxy.realmSet$RunsText((String) json.getString("RunsText"));
            }
        }
        if (json.has("StrikerBatType")) {
            if (json.isNull("StrikerBatType")) {
                objProxy.realmSet$StrikerBatType(null);
            } else {
                objProxy.realmSet$StrikerBatType((String) json.getString("StrikerBatType"));
            }
        }
        // This is the last of the three int checks. By this point every earlier key has already
        // been written to the object, so a null here throws after those writes.
        if (json.has("TotalRowCount")) {
            if (json.isNull("TotalRowCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TotalRowCount' to null.");
            } else {
                objProxy.realmSet$TotalRowCount((int) json.getInt("TotalRowCount"));
            }
        }
        // Returns the managed object created at the start, with every present key applied.
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static SearchListRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain object is filled here. Nothing in the loop writes to the realm; only copyToRealm
        // below does.
        SearchListRealm obj = new SearchListRealm();
        // The cast requires the plain class to implement SearchListRealmRealmProxyInterface as
        // well, so that the realmSet$ calls below compile against one type.
        final SearchListRealmRealmProxyInterface objProxy = (SearchListRealmRealmProxyInterface) obj;
        // beginObject requires the next token to start an object. An array or scalar makes
        // JsonReader throw before any field is read.
        reader.beginObject();
        // Walks the name/value pairs. Each branch consumes exactly one value so that the next
        // nextName call lands on a name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("SNO")) {
                // peek looks at the token without consuming it, so a null can be told apart from a
                // number before nextInt is called.
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown, which leaves the
                    // reader past this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'SNO' to null.");
                } else {
                    // nextInt throws NumberFormatException for a number that is not an exact int,
                    // such as 1.5, and also parses numeric strings such as "4".
                    objProxy.realmSet$SNO((int) reader.nextInt());
                }
            } else if (name.equals("VideoFile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$VideoFile(null);
                } else {
                    // nextString also returns the text of a number token, so a numeric VideoFile
                    // value is stored as a string.
                    objProxy.realmSet$VideoFile((String) reader.nextString());
                }
            } else if (name.equals("PlayListName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$PlayListName(null);
                } else {
                    objProxy.realmSet$PlayListName((String) reader.nextString());
                }
            } else if (name.equals("BallID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$BallID(null);
                } else {
                    objProxy.realmSet$BallID((String) reader.nextString());
                }
            } else if (name.equals("MatchYear")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MatchYear(null);
                } else {
                    objProxy.realmSet$MatchYear((String) reader.nextString());
                }
            } else if (name.equals("MatchName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MatchName(null);
                } else {
                    objProxy.realmSet$MatchName((String) reader.nextString());
                }
            } else if (name.equals("CompetitionName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CompetitionName(null);
                } else {
                    objProxy.realmSet$CompetitionName((String) reader.nextString());
                }
            } else if (name.equals("MatchType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MatchType(null);
                } else {
                    objProxy.realmSet$MatchType((String) reader.nextString());
                }
            } else if (name.equals("StrikerName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$StrikerName(null);
                } else {
                    objProxy.realmSet$StrikerName((String) reader.nextString());
                }
            } else if (name.equals("BowlerName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$BowlerName(null);
                } else {
                    objProxy.realmSet$BowlerName((String) reader.nextString());
                }
            } else if (name.equals("Runs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Runs' to null.");
                } else {
                    objProxy.realmSet$Runs((int) reader.nextInt());
                }
            } else if (name.equals("IsWicket")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$IsWicket(null);
                } else {
                    objProxy.realmSet$IsWicket((String) reader.nextString());
                }
            } else if (name.equals("BowlerSpecialization")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$BowlerSpecialization(null);
                } else {
                    objProxy.realmSet$BowlerSpecialization((String) reader.nextString());
                }
            } else if (name.equals("OverNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$OverNo(null);
                } else {
                    objProxy.realmSet$OverNo((String) reader.nextString());
                }
            } else if (name.equals("BowlLine")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$BowlLine(null);
                } else {
                    objProxy.realmSet$BowlLine((String) reader.nextString());
                }
            } else if (name.equals("BowlLength")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$BowlLength(null);
                } else {
                    objProxy.realmSet$BowlLength((String) reader.nextString());
                }
            } else if (name.equals("ShotName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ShotName(null);
                } else {
                    objProxy.realmSet$ShotName((String) reader.nextString());
                }
            } else if (name.equals("RunsText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$RunsText(null);
                } else {
                    objProxy.realmSet$RunsText((String) reader.nextString());
                }
            } else if (name.equals("StrikerBatType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$StrikerBatType(null);
                } else {
                    objProxy.realmSet$StrikerBatType((String) reader.nextString());
                }
            } else if (name.equals("TotalRowCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'TotalRowCount' to null.");
                } else {
                    objProxy.realmSet$TotalRowCount((int) reader.nextInt());
                }
            } else {
                // A name with no matching property is skipped together with its whole value,
                // including any nested object or array.
                reader.skipValue();
            }
        }
        // endObject requires the closing brace as the next token. Reaching it means every pair has
        // been consumed.
        reader.endObject();
        // The realm is written only at this point. copyToRealm turns the filled plain object into
        // a managed one, and that managed object is returned, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed SearchListRealm for object in this realm. That is the object itself when
     * it is already managed by a realm with the same path on this thread, the mapped copy when
     * cache already holds one, and otherwise a new copy. A managed object from another thread is
     * rejected with IllegalArgumentException.
     */
    public static SearchListRealm copyOrUpdate(Realm realm, SearchListRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only a proxy can already be managed; a plain SearchListRealm skips straight to the cache
        // check.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // A proxy whose realm is null is treated like a plain object and falls through to
            // copying.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Objects are compared by threadId, so a managed object from another thread throws
                // before anything is created.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the same realm, so the object is returned without
                // copying. A managed object from a realm with a different path on this thread
                // falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies already made, so a source reached
        // twice yields a single copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SearchListRealm) cachedRealmObject;
        } else {
            // Only reached when no copy exists yet. copy checks the cache again and records the
            // new object before filling its fields.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates one managed object and copies all twenty properties from newObject into it. The
     * cache is checked first and updated before any field is copied, so every later lookup of
     * newObject returns this copy instead of creating another row.
     */
    public static SearchListRealm copy(Realm realm, SearchListRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SearchListRealm) cachedRealmObject;
        }
        final List<String> excludeFields = Collections.emptyList();
        // Passes false where the JSONObject path passes true. excludeFields is empty, so no
        // property is left out.
        SearchListRealm realmObject = realm.createObjectInternal(SearchListRealm.class, false, excludeFields);
        // The cache entry is added before the fields are copied, so the source already maps to
        // this copy while its fields are being filled.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        SearchListRealmRealmProxyInterface realmObjectSource = (SearchListRealmRealmProxyInterface) newObject;
        SearchListRealmRealmProxyInterface realmObjectCopy = (SearchListRealmRealmProxyInterface) realmObject;
        // Values are read through the interface, so newObject may be plain or managed. Strings,
        // including null, pass through unchanged, and ints are copied as they are.
        realmObjectCopy.realmSet$SNO(realmObjectSource.realmGet$SNO());
        realmObjectCopy.realmSet$VideoFile(realmObjectSource.realmGet$VideoFile());
        realmObjectCopy.realmSet$PlayListName(realmObjectSource.realmGet$PlayListName());
        realmObjectCopy.realmSet$BallID(realmObjectSource.realmGet$BallID());
        realmObjectCopy.realmSet$MatchYear(realmObjectSource.realmGet$MatchYear());
        realmObjectCopy.realmSet$MatchName(realmObjectSource.realmGet$MatchName());
        realmObjectCopy.realmSet$CompetitionName(realmObjectSource.realmGet$CompetitionName());
        realmObjectCopy.realmSet$MatchType(realmObjectSource.realmGet$MatchType());
        realmObjectCopy.realmSet$StrikerName(realmObjectSource.realmGet$StrikerName());
        realmObjectCopy.realmSet$BowlerName(realmObjectSource.realmGet$BowlerName());
        realmObjectCopy.realmSet$Runs(realmObjectSource.realmGet$Runs());
        realmObjectCopy.realmSet$IsWicket(realmObjectSource.realmGet$IsWicket());
        realmObjectCopy.realmSet$BowlerSpecialization(realmObjectSource.realmGet$BowlerSpecialization());
        realmObjectCopy.realmSet$OverNo(realmObjectSource.realmGet$OverNo());
        realmObjectCopy.realmSet$BowlLine(realmObjectSource.realmGet$BowlLine());
        realmObjectCopy.realmSet$BowlLength(realmObjectSource.realmGet$BowlLength());
        realmObjectCopy.realmSet$ShotName(realmObjectSource.realmGet$ShotName());
        realmObjectCopy.realmSet$RunsText(realmObjectSource.realmGet$RunsText());
        realmObjectCopy.realmSet$StrikerBatType(realmObjectSource.realmGet$StrikerBatType());
        realmObjectCopy.realmSet$TotalRowCount(realmObjectSource.realmGet$TotalRowCount());
        return realmObject;
    }

    /**
     * Writes object as a new row through native table calls and returns its row index. An object
     * already managed by a realm with the same path is not written again; its existing row index
     * is returned. Null strings are skipped, so those columns keep whatever the new row was
     * created with, while the three ints are always written. cache is written but never read here,
     * so inserting the same plain object twice adds two rows.
     */
    public static long insert(Realm realm, SearchListRealm object, Map<RealmModel, Long> cache) {
        // The test needs all three conditions: the object is a proxy, it has a realm, and that
        // realm has the same path. A proxy from a different realm is written as a new row like any
        // plain object.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table, native pointer and column info are looked up on every call; the iterator
        // overload does this once for a whole batch.
        Table table = realm.getTable(SearchListRealm.class);
        long tableNativePtr = table.getNativePtr();
        // Column indices come from the realm's schema, not from the object, because object may be
        // plain and have no column info of its own.
        SearchListRealmColumnInfo columnInfo = (SearchListRealmColumnInfo) realm.getSchema().getColumnInfo(SearchListRealm.class);
        // Every nativeSet call below targets the row index returned here.
        long rowIndex = OsObject.createRow(table);
        // The entry is recorded before the fields are written and maps object to the row it now
        // owns.
        cache.put(object, rowIndex);
        // Int columns are written without any condition, so a 0 in a plain object is stored as 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.SNOIndex, rowIndex, ((SearchListRealmRealmProxyInterface) object).realmGet$SNO(), false);
        String realmGet$VideoFile = ((SearchListRealmRealmProxyInterface) object).realmGet$VideoFile();
        // Skipping a null depends on the column's value in a freshly created row; insertOrUpdate
        // writes null explicitly instead.
        if (realmGet$VideoFile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VideoFileIndex, rowIndex, realmGet$VideoFile, false);
        }
        String realmGet$PlayListName = ((SearchListRealmRealmProxyInterface) object).realmGet$PlayListName();
        if (realmGet$PlayListName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PlayListNameIndex, rowIndex, realmGet$PlayListName, false);
        }
        String realmGet$BallID = ((SearchListRealmRealmProxyInterface) object).realmGet$BallID();
        if (realmGet$BallID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BallIDIndex, rowIndex, realmGet$BallID, false);
        }
        String realmGet$MatchYear = ((SearchListRealmRealmProxyInterface) object).realmGet$MatchYear();
        if (realmGet$MatchYear != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MatchYearIndex, rowIndex, realmGet$MatchYear, false);
        }
        String realmGet$MatchName = ((SearchListRealmRealmProxyInterface) object).realmGet$MatchName();
        if (realmGet$MatchName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MatchNameIndex, rowIndex, realmGet$MatchName, false);
        }
        String realmGet$CompetitionName = ((SearchListRealmRealmProxyInterface) object).realmGet$CompetitionName();
        if (realmGet$CompetitionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CompetitionNameIndex, rowIndex, realmGet$CompetitionName, false);
        }
        String realmGet$MatchType = ((SearchListRealmRealmProxyInterface) object).realmGet$MatchType();
        if (realmGet$MatchType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MatchTypeIndex, rowIndex, realmGet$MatchType, false);
        }
        String realmGet$StrikerName = ((SearchListRealmRealmProxyInterface) object).realmGet$StrikerName();
        if (realmGet$StrikerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StrikerNameIndex, rowIndex, realmGet$StrikerName, false);
        }
        String realmGet$BowlerName = ((SearchListRealmRealmProxyInterface) object).realmGet$BowlerName();
        if (realmGet$BowlerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BowlerNameIndex, rowIndex, realmGet$BowlerName, false);
        }
        // Runs is written the same way as SNO, with no condition.
        Table.nativeSetLong(tableNativePtr, columnInfo.RunsIndex, rowIndex, ((SearchListRealmRealmProxyInterface) object).realmGet$Runs(), false);
        String realmGet$IsWicket = ((SearchListRealmRealmProxyInterface) object).realmGet$IsWicket();
        if (realmGet$IsWicket != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsWicketIndex, rowIndex, realmGet$IsWicket, false);
        }
        String realmGet$BowlerSpecialization = ((SearchListRealmRealmProxyInterface) object).realmGet$BowlerSpecialization();
        if (realmGet$BowlerSpecialization != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BowlerSpecializationIndex, rowIndex, realmGet$BowlerSpecialization, false);
        }
        String realmGet$OverNo = ((SearchListRealmRealmProxyInterface) object).realmGet$OverNo();
        if (realmGet$OverNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OverNoIndex, rowIndex, realmGet$OverNo, false);
        }
        String realmGet$BowlLine = ((SearchListRealmRealmProxyInterface) object).realmGet$BowlLine();
        if (realmGet$BowlLine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BowlLineIndex, rowIndex, realmGet$BowlLine, false);
        }
        String realmGet$BowlLength = ((SearchListRealmRealmProxyInterface) object).realmGet$BowlLength();
        if (realmGet$BowlLength != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BowlLengthIndex, rowIndex, realmGet$BowlLength, false);
        }
        String realmGet$ShotName = ((SearchListRealmRealmProxyInterface) object).realmGet$ShotName();
        if (realmGet$ShotName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ShotNameIndex, rowIndex, realmGet$ShotName, false);
        }
        String realmGet$RunsText = ((SearchListRealmRealmProxyInterface) object).realmGet$RunsText();
        if (realmGet$RunsText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RunsTextIndex, rowIndex, realmGet$RunsText, false);
        }
        String realmGet$StrikerBatType = ((SearchListRealmRealmProxyInterface) object).realmGet$StrikerBatType();
        if (realmGet$StrikerBatType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StrikerBatTypeIndex, rowIndex, realmGet$StrikerBatType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.TotalRowCountIndex, rowIndex, ((SearchListRealmRealmProxyInterface) object).realmGet$TotalRowCount(), false);
        // The returned index is the same value that was stored in cache for object.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and column info are fetched once, and the cache
     * ensures each distinct object produces at most one row even if the iterator yields it
     * repeatedly. Every element must be a SearchListRealm, or the cast throws ClassCastException.
     * As in the single insert, null strings leave their columns unwritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SearchListRealm.class);
        long tableNativePtr = table.getNativePtr();
        SearchListRealmColumnInfo columnInfo = (SearchListRealmColumnInfo) realm.getSchema().getColumnInfo(SearchListRealm.class);
        SearchListRealm object = null;
        while (objects.hasNext()) {
            object = (SearchListRealm) objects.next();
            // Objects already in cache are skipped entirely, whether they were written earlier in
            // this batch or were put there by the caller beforehand.
            if(!cache.containsKey(object)) {
                // A managed object of this realm is only recorded with its existing row index,
                // which makes later repeats hit the cache check above. continue then moves to the
                // next element without writing anything.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each new object gets its own row, and that row is recorded in cache before its
                // columns are filled.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.SNOIndex, rowIndex, ((SearchListRealmRealmProxyInterface) object).realmGet$SNO(), false);
                String realmGet$VideoFile = ((SearchListRealmRealmProxyInterface) object).realmGet$VideoFile();
                if (realmGet$VideoFile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VideoFileIndex, rowIndex, realmGet$VideoFile, false);
                }
                String realmGet$PlayListName = ((SearchListRealmRealmProxyInterface) object).realmGet$PlayListName();
                if (realmGet$PlayListName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PlayListNameIndex, rowIndex, realmGet$PlayListName, false);
                }
                String realmGet$BallID = ((SearchListRealmRealmProxyInterface) object).realmGet$BallID();
                if (realmGet$BallID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BallIDIndex, rowIndex, realmGet$BallID, false);
                }
                String realmGet$MatchYear = ((SearchListRealmRealmProxyInterface) object).realmGet$MatchYear();
                if (realmGet$MatchYear != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MatchYearIndex, rowIndex, realmGet$MatchYear, false);
                }
                String realmGet$MatchName = ((SearchListRealmRealmProxyInterface) object).realmGet$MatchName();
                if (realmGet$MatchName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MatchNameIndex, rowIndex, realmGet$MatchName, false);
                }
                String realmGet$CompetitionName = ((SearchListRealmRealmProxyInterface) object).realmGet$CompetitionName();
                if (realmGet$CompetitionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CompetitionNameIndex, rowIndex, realmGet$CompetitionName, false);
                }
                String realmGet$MatchType = ((SearchListRealmRealmProxyInterface) object).realmGet$MatchType();
                if (realmGet$MatchType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MatchTypeIndex, rowIndex, realmGet$MatchType, false);
                }
                String realmGet$StrikerName = ((SearchListRealmRealmProxyInterface) object).realmGet$StrikerName();
                if (realmGet$StrikerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StrikerNameIndex, rowIndex, realmGet$StrikerName, false);
                }
                String realmGet$BowlerName = ((SearchListRealmRealmProxyInterface) object).realmGet$BowlerName();
                if (realmGet$BowlerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BowlerNameIndex, rowIndex, realmGet$BowlerName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.RunsIndex, rowIndex, ((SearchListRealmRealmProxyInterface) object).realmGet$Runs(), false);
                String realmGet$IsWicket = ((SearchListRealmRealmProxyInterface) object).realmGet$IsWicket();
                if (realmGet$IsWicket != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsWicketIndex, rowIndex, realmGet$IsWicket, false);
                }
                String realmGet$BowlerSpecialization = ((SearchListRealmRealmProxyInterface) object).realmGet$BowlerSpecialization();
                if (realmGet$BowlerSpecialization != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BowlerSpecializationIndex, rowIndex, realmGet$BowlerSpecialization, false);
                }
                String realmGet$OverNo = ((SearchListRealmRealmProxyInterface) object).realmGet$OverNo();
                if (realmGet$OverNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OverNoIndex, rowIndex, realmGet$OverNo, false);
                }
                String realmGet$BowlLine = ((SearchListRealmRealmProxyInterface) object).realmGet$BowlLine();
                if (realmGet$BowlLine != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BowlLineIndex, rowIndex, realmGet$BowlLine, false);
                }
                String realmGet$BowlLength = ((SearchListRealmRealmProxyInterface) object).realmGet$BowlLength();
                if (realmGet$BowlLength != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BowlLengthIndex, rowIndex, realmGet$BowlLength, false);
                }
                String realmGet$ShotName = ((SearchListRealmRealmProxyInterface) object).realmGet$ShotName();
                if (realmGet$ShotName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ShotNameIndex, rowIndex, realmGet$ShotName, false);
                }
                String realmGet$RunsText = ((SearchListRealmRealmProxyInterface) object).realmGet$RunsText();
                if (realmGet$RunsText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RunsTextIndex, rowIndex, realmGet$RunsText, false);
                }
                String realmGet$StrikerBatType = ((SearchListRealmRealmProxyInterface) object).realmGet$StrikerBatType();
                if (realmGet$StrikerBatType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StrikerBatTypeIndex, rowIndex, realmGet$StrikerBatType, false);
                }
                // TotalRowCount is written without any condition and completes this object's row
                // before the loop moves on.
                Table.nativeSetLong(tableNativePtr, columnInfo.TotalRowCountIndex, rowIndex, ((SearchListRealmRealmProxyInterface) object).realmGet$TotalRowCount(), false);
            }
        }
    }

    /**
     * Works like insert, except that a null string is written as an explicit null instead of being
     * skipped. No existing row is looked up: every object that is not already managed by a realm
     * with this path gets a new row from OsObject.createRow. cache is written but not read here.
     */
    public static long insertOrUpdate(Realm realm, SearchListRealm object, Map<RealmModel, Long> cache) {
        // An object already in this realm returns its current row index, and none of its columns
        // are rewritten.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SearchListRealm.class);
        long tableNativePtr = table.getNativePtr();
        SearchListRealmColumnInfo columnInfo = (SearchListRealmColumnInfo) realm.getSchema().getColumnInfo(SearchListRealm.class);
        // A new row is created on every call, so two calls with the same plain object add two
        // rows.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.SNOIndex, rowIndex, ((SearchListRealmRealmProxyInterface) object).realmGet$SNO(), false);
        String realmGet$VideoFile = ((SearchListRealmRealmProxyInterface) object).realmGet$VideoFile();
        if (realmGet$VideoFile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VideoFileIndex, rowIndex, realmGet$VideoFile, false);
        } else {
            // For each string column, this explicit null write is the only difference from insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.VideoFileIndex, rowIndex, false);
        }
        String realmGet$PlayListName = ((SearchListRealmRealmProxyInterface) object).realmGet$PlayListName();
        if (realmGet$PlayListName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PlayListNameIndex, rowIndex, realmGet$PlayListName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PlayListNameIndex, rowIndex, false);
        }
        String realmGet$BallID = ((SearchListRealmRealmProxyInterface) object).realmGet$BallID();
        if (realmGet$BallID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BallIDIndex, rowIndex, realmGet$BallID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BallIDIndex, rowIndex, false);
        }
        String realmGet$MatchYear = ((SearchListRealmRealmProxyInterface) object).realmGet$MatchYear();
        if (realmGet$MatchYear != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MatchYearIndex, rowIndex, realmGet$MatchYear, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MatchYearIndex, rowIndex, false);
        }
        String realmGet$MatchName = ((SearchListRealmRealmProxyInterface) object).realmGet$MatchName();
        if (realmGet$MatchName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MatchNameIndex, rowIndex, realmGet$MatchName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MatchNameIndex, rowIndex, false);
        }
        String realmGet$CompetitionName = ((SearchListRealmRealmProxyInterface) object).realmGet$CompetitionName();
        if (realmGet$CompetitionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CompetitionNameIndex, rowIndex, realmGet$CompetitionName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CompetitionNameIndex, rowIndex, false);
        }
        String realmGet$MatchType = ((SearchListRealmRealmProxyInterface) object).realmGet$MatchType();
        if (realmGet$MatchType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MatchTypeIndex, rowIndex, realmGet$MatchType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MatchTypeIndex, rowIndex, false);
        }
        String realmGet$StrikerName = ((SearchListRealmRealmProxyInterface) object).realmGet$StrikerName();
        if (realmGet$StrikerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StrikerNameIndex, rowIndex, realmGet$StrikerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StrikerNameIndex, rowIndex, false);
        }
        String realmGet$BowlerName = ((SearchListRealmRealmProxyInterface) object).realmGet$BowlerName();
        if (realmGet$BowlerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BowlerNameIndex, rowIndex, realmGet$BowlerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BowlerNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.RunsIndex, rowIndex, ((SearchListRealmRealmProxyInterface) object).realmGet$Runs(), false);
        String realmGet$IsWicket = ((SearchListRealmRealmProxyInterface) object).realmGet$IsWicket();
        if (realmGet$IsWicket != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsWicketIndex, rowIndex, realmGet$IsWicket, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsWicketIndex, rowIndex, false);
        }
        String realmGet$BowlerSpecialization = ((SearchListRealmRealmProxyInterface) object).realmGet$BowlerSpecialization();
        if (realmGet$BowlerSpecialization != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BowlerSpecializationIndex, rowIndex, realmGet$BowlerSpecialization, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BowlerSpecializationIndex, rowIndex, false);
        }
        String realmGet$OverNo = ((SearchListRealmRealmProxyInterface) object).realmGet$OverNo();
        if (realmGet$OverNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OverNoIndex, rowIndex, realmGet$OverNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OverNoIndex, rowIndex, false);
        }
        String realmGet$BowlLine = ((SearchListRealmRealmProxyInterface) object).realmGet$BowlLine();
        if (realmGet$BowlLine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BowlLineIndex, rowIndex, realmGet$BowlLine, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BowlLineIndex, rowIndex, false);
        }
        String realmGet$BowlLength = ((SearchListRealmRealmProxyInterface) object).realmGet$BowlLength();
        if (realmGet$BowlLength != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BowlLengthIndex, rowIndex, realmGet$BowlLength, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BowlLengthIndex, rowIndex, false);
        }
        String realmGet$ShotName = ((SearchListRealmRealmProxyInterface) object).realmGet$ShotName();
        if (realmGet$ShotName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ShotNameIndex, rowIndex, realmGet$ShotName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ShotNameIndex, rowIndex, false);
        }
        String realmGet$RunsText = ((SearchListRealmRealmProxyInterface) object).realmGet$RunsText();
        if (realmGet$RunsText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RunsTextIndex, rowIndex, realmGet$RunsText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RunsTextIndex, rowIndex, false);
        }
        String realmGet$StrikerBatType = ((SearchListRealmRealmProxyInterface) object).realmGet$StrikerBatType();
        if (realmGet$StrikerBatType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StrikerBatTypeIndex, rowIndex, realmGet$StrikerBatType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StrikerBatTypeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.TotalRowCountIndex, rowIndex, ((SearchListRealmRealmProxyInterface) object).realmGet$TotalRowCount(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It looks up the table and column info once, uses cache to skip
     * repeats and objects already written, and writes explicit nulls for null strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SearchListRealm.class);
        long tableNativePtr = table.getNativePtr();
        SearchListRealmColumnInfo columnInfo = (SearchListRealmColumnInfo) realm.getSchema().getColumnInfo(SearchListRealm.class);
        SearchListRealm object = null;
        while (objects.hasNext()) {
            object = (SearchListRealm) objects.next();
            // Repeats within the batch are skipped through cache, just as in the batch insert.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.SNOIndex, rowIndex, ((SearchListRealmRealmProxyInterface) object).realmGet$SNO(), false);
                String realmGet$VideoFile = ((SearchListRealmRealmProxyInterface) object).realmGet$VideoFile();
                if (realmGet$VideoFile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VideoFileIndex, rowIndex, realmGet$VideoFile, false);
                } else {
                    // Unlike the batch insert, this writes null to the column instead of leaving
                    // it unwritten.
                    Table.nativeSetNull(tableNativePtr, columnInfo.VideoFileIndex, rowIndex, false);
                }
                String realmGet$PlayListName = ((SearchListRealmRealmProxyInterface) object).realmGet$PlayListName();
                if (realmGet$PlayListName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PlayListNameIndex, rowIndex, realmGet$PlayListName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PlayListNameIndex, rowIndex, false);
                }
                String realmGet$BallID = ((SearchListRealmRealmProxyInterface) object).realmGet$BallID();
                if (realmGet$BallID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BallIDIndex, rowIndex, realmGet$BallID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BallIDIndex, rowIndex, false);
                }
                String realmGet$MatchYear = ((SearchListRealmRealmProxyInterface) object).realmGet$MatchYear();
                if (realmGet$MatchYear != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MatchYearIndex, rowIndex, realmGet$MatchYear, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MatchYearIndex, rowIndex, false);
                }
                String realmGet$MatchName = ((SearchListRealmRealmProxyInterface) object).realmGet$MatchName();
                if (realmGet$MatchName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MatchNameIndex, rowIndex, realmGet$MatchName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MatchNameIndex, rowIndex, false);
                }
                String realmGet$CompetitionName = ((SearchListRealmRealmProxyInterface) object).realmGet$CompetitionName();
                if (realmGet$CompetitionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CompetitionNameIndex, rowIndex, realmGet$CompetitionName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CompetitionNameIndex, rowIndex, false);
                }
                String realmGet$MatchType = ((SearchListRealmRealmProxyInterface) object).realmGet$MatchType();
                if (realmGet$MatchType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MatchTypeIndex, rowIndex, realmGet$MatchType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MatchTypeIndex, rowIndex, false);
                }
                String realmGet$StrikerName = ((SearchListRealmRealmProxyInterface) object).realmGet$StrikerName();
                if (realmGet$StrikerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StrikerNameIndex, rowIndex, realmGet$StrikerName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.StrikerNameIndex, rowIndex, false);
                }
                String realmGet$BowlerName = ((SearchListRealmRealmProxyInterface) object).realmGet$BowlerName();
                if (realmGet$BowlerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BowlerNameIndex, rowIndex, realmGet$BowlerName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BowlerNameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.RunsIndex, rowIndex, ((SearchListRealmRealmProxyInterface) object).realmGet$Runs(), false);
                String realmGet$IsWicket = ((SearchListRealmRealmProxyInterface) object).realmGet$IsWicket();
                if (realmGet$IsWicket != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsWicketIndex, rowIndex, realmGet$IsWicket, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IsWicketIndex, rowIndex, false);
                }
                String realmGet$BowlerSpecialization = ((SearchListRealmRealmProxyInterface) object).realmGet$BowlerSpecialization();
                if (realmGet$BowlerSpecialization != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BowlerSpecializationIndex, rowIndex, realmGet$BowlerSpecialization, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BowlerSpecializationIndex, rowIndex, false);
                }
                String realmGet$OverNo = ((SearchListRealmRealmProxyInterface) object).realmGet$OverNo();
                if (realmGet$OverNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OverNoIndex, rowIndex, realmGet$OverNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OverNoIndex, rowIndex, false);
                }
                String realmGet$BowlLine = ((SearchListRealmRealmProxyInterface) object).realmGet$BowlLine();
                if (realmGet$BowlLine != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BowlLineIndex, rowIndex, realmGet$BowlLine, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BowlLineIndex, rowIndex, false);
                }
                String realmGet$BowlLength = ((SearchListRealmRealmProxyInterface) object).realmGet$BowlLength();
                if (realmGet$BowlLength != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BowlLengthIndex, rowIndex, realmGet$BowlLength, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BowlLengthIndex, rowIndex, false);
                }
                String realmGet$ShotName = ((SearchListRealmRealmProxyInterface) object).realmGet$ShotName();
                if (realmGet$ShotName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ShotNameIndex, rowIndex, realmGet$ShotName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ShotNameIndex, rowIndex, false);
                }
                String realmGet$RunsText = ((SearchListRealmRealmProxyInterface) object).realmGet$RunsText();
                if (realmGet$RunsText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RunsTextIndex, rowIndex, realmGet$RunsText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.RunsTextIndex, rowIndex, false);
                }
                String realmGet$StrikerBatType = ((SearchListRealmRealmProxyInterface) object).realmGet$StrikerBatType();
                if (realmGet$StrikerBatType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StrikerBatTypeIndex, rowIndex, realmGet$StrikerBatType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.StrikerBatTypeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.TotalRowCountIndex, rowIndex, ((SearchListRealmRealmProxyInterface) object).realmGet$TotalRowCount(), false);
            }
        }
    }

    /**
     * Reads a managed object back into a plain SearchListRealm. A null source, or a currentDepth
     * greater than maxDepth, gives null; with maxDepth 0, a call at currentDepth 0 copies and a
     * call at currentDepth 1 returns null. The cache records the shallowest depth at which each
     * source was seen, so one source yields one plain object.
     */
    public static SearchListRealm createDetachedCopy(SearchListRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each managed source to its plain copy and to the depth at which that copy was
        // made.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SearchListRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SearchListRealm();
            // The new plain object is cached at the current depth before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, a source first seen at depth 2 and seen again at depth 3 gives 3 >=
                // 2, so the cached copy is returned without copying again.
                return (SearchListRealm)cachedObject.object;
            } else {
                unmanagedObject = (SearchListRealm)cachedObject.object;
                // For a source seen at depth 2 and then at depth 1, the same plain object is
                // refilled below and minDepth drops to 1. Any later visit at depth 1 or more then
                // reuses it.
                cachedObject.minDepth = currentDepth;
            }
        }
        SearchListRealmRealmProxyInterface unmanagedCopy = (SearchListRealmRealmProxyInterface) unmanagedObject;
        SearchListRealmRealmProxyInterface realmSource = (SearchListRealmRealmProxyInterface) realmObject;
        // All twenty properties are copied as scalars. This class has no links, so currentDepth
        // and maxDepth only affect the null return and the caching.
        unmanagedCopy.realmSet$SNO(realmSource.realmGet$SNO());
        unmanagedCopy.realmSet$VideoFile(realmSource.realmGet$VideoFile());
        unmanagedCopy.realmSet$PlayListName(realmSource.realmGet$PlayListName());
        unmanagedCopy.realmSet$BallID(realmSource.realmGet$BallID());
        unmanagedCopy.realmSet$MatchYear(realmSource.realmGet$MatchYear());
        unmanagedCopy.realmSet$MatchName(realmSource.realmGet$MatchName());
        unmanagedCopy.realmSet$CompetitionName(realmSource.realmGet$CompetitionName());
        unmanagedCopy.realmSet$MatchType(realmSource.realmGet$MatchType());
        unmanagedCopy.realmSet$StrikerName(realmSource.realmGet$StrikerName());
        unmanagedCopy.realmSet$BowlerName(realmSource.realmGet$BowlerName());
        unmanagedCopy.realmSet$Runs(realmSource.realmGet$Runs());
        unmanagedCopy.realmSet$IsWicket(realmSource.realmGet$IsWicket());
        unmanagedCopy.realmSet$BowlerSpecialization(realmSource.realmGet$BowlerSpecialization());
        unmanagedCopy.realmSet$OverNo(realmSource.realmGet$OverNo());
        unmanagedCopy.realmSet$BowlLine(realmSource.realmGet$BowlLine());
        unmanagedCopy.realmSet$BowlLength(realmSource.realmGet$BowlLength());
        unmanagedCopy.realmSet$ShotName(realmSource.realmGet$ShotName());
        unmanagedCopy.realmSet$RunsText(realmSource.realmGet$RunsText());
        unmanagedCopy.realmSet$StrikerBatType(realmSource.realmGet$StrikerBatType());
        unmanagedCopy.realmSet$TotalRowCount(realmSource.realmGet$TotalRowCount());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints as the fixed text Invalid object without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output has the form SearchListRealm =
        // proxy[{SNO:1},{VideoFile:null},...,{TotalRowCount:0}], with each property in schema
        // order inside braces and commas between the groups.
        StringBuilder stringBuilder = new StringBuilder("SearchListRealm = proxy[");
        stringBuilder.append("{SNO:");
        stringBuilder.append(realmGet$SNO());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VideoFile:");
        // A non-null string getter runs twice, once for the test and once for the append, and each
        // call repeats the validity check.
        stringBuilder.append(realmGet$VideoFile() != null ? realmGet$VideoFile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PlayListName:");
        stringBuilder.append(realmGet$PlayListName() != null ? realmGet$PlayListName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BallID:");
        stringBuilder.append(realmGet$BallID() != null ? realmGet$BallID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MatchYear:");
        stringBuilder.append(realmGet$MatchYear() != null ? realmGet$MatchYear() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MatchName:");
        stringBuilder.append(realmGet$MatchName() != null ? realmGet$MatchName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CompetitionName:");
        stringBuilder.append(realmGet$CompetitionName() != null ? realmGet$CompetitionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MatchType:");
        stringBuilder.append(realmGet$MatchType() != null ? realmGet$MatchType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StrikerName:");
        stringBuilder.append(realmGet$StrikerName() != null ? realmGet$StrikerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BowlerName:");
        stringBuilder.append(realmGet$BowlerName() != null ? realmGet$BowlerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Runs:");
        // Int properties are appended directly, because a primitive has no null case.
        stringBuilder.append(realmGet$Runs());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsWicket:");
        stringBuilder.append(realmGet$IsWicket() != null ? realmGet$IsWicket() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BowlerSpecialization:");
        stringBuilder.append(realmGet$BowlerSpecialization() != null ? realmGet$BowlerSpecialization() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OverNo:");
        stringBuilder.append(realmGet$OverNo() != null ? realmGet$OverNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BowlLine:");
        stringBuilder.append(realmGet$BowlLine() != null ? realmGet$BowlLine() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BowlLength:");
        stringBuilder.append(realmGet$BowlLength() != null ? realmGet$BowlLength() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ShotName:");
        stringBuilder.append(realmGet$ShotName() != null ? realmGet$ShotName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RunsText:");
        stringBuilder.append(realmGet$RunsText() != null ? realmGet$RunsText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StrikerBatType:");
        stringBuilder.append(realmGet$StrikerBatType() != null ? realmGet$StrikerBatType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TotalRowCount:");
        stringBuilder.append(realmGet$TotalRowCount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the proxy state as it is, which is null until realm$injectObjectContext has run. The
     * static helpers read getRealm$realm from it and treat a null realm as not managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity rather than its field values: the realm path, table name and row
     * index, which are the same three values equals compares, so equal proxies give equal hashes.
     * proxyState must already be set.
     */
    @Override
    public int hashCode() {
        // A null path or table name contributes 0 instead of throwing.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts from the seed 17 and folds each part in as result = 31 * result + part.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR-ing its halves. Index 5 gives 5, while
        // 4294967297 gives 4294967297 ^ 1 = 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class and point at the same row: the same
     * realm path, the same table name and the same row index. A plain SearchListRealm is never
     * equal to a proxy, because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a subclass of the proxy is not equal to it even if
        // it points at the same row.
        if (o == null || getClass() != o.getClass()) return false;
        SearchListRealmRealmProxy aSearchListRealm = (SearchListRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSearchListRealm.proxyState.getRealm$realm().getPath();
        // The path comparison tolerates null: two null paths count as equal, while a null and a
        // non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSearchListRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last; once path and table name match, the index alone
        // identifies the row.
        if (proxyState.getRow$realm().getIndex() != aSearchListRealm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
