/*
 * Maps SearchResponse objects onto rows of a Realm table with 20 columns, 17 nullable strings and
 * 3 required integers. The static schema builder and the nested column-index holder must list the
 * same column names, and the holder's indices are what every getter, setter and native write uses
 * to find a column. Managed instances read and write their row through proxyState, which is filled
 * by realm$injectObjectContext from the thread-local object context. The static helpers move data
 * in: from a JSONObject, from a streaming JsonReader, from an unmanaged object by copy or bulk
 * insert. createDetachedCopy moves data back out to plain objects, and equals and hashCode compare
 * by row identity.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import in.taltarex.SportsAlways.videosearch.model.SearchResponse;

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

public class SearchResponseRealmProxy extends SearchResponse
        implements RealmObjectProxy, SearchResponseRealmProxyInterface {

    /**
     * Caches the table column index for each of the 20 persisted properties so accessors avoid a
     * lookup by name on each call. When a column is added, its index field, the name lookup in the
     * first constructor and the assignment in copy(ColumnInfo, ColumnInfo) must all be extended
     * together.
     */
    static final class SearchResponseColumnInfo extends ColumnInfo {

        /**
         * One index per property, resolved at runtime from the schema rather than fixed, so code
         * must never assume, for example, that SNO sits at column 0.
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
         * Resolves each index by looking its name up in the "SearchResponse" object schema. The
         * names must match those given to the builder in createExpectedObjectSchemaInfo character
         * for character.
         */
        SearchResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base class for 20 column entries, the same count passed to the schema
            // builder; both numbers must change when a property is added.
            super(20);
            // The class name here must match getSimpleClassName and the builder's class name, or
            // no object schema is found for these columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SearchResponse");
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
         * Copy constructor used by copy(boolean); the base class receives the mutable flag and the
         * field-by-field copy then fills in this subclass's indices.
         */
        SearchResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a snapshot of this holder, mutable or not as requested, by delegating to the
         * copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SearchResponseColumnInfo(this, mutable);
        }

        /**
         * Overwrites every index of dst with the value from src. Both arguments are cast without
         * checks, so they must both be SearchResponseColumnInfo instances or a ClassCastException
         * follows.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SearchResponseColumnInfo src = (SearchResponseColumnInfo) rawSrc;
            final SearchResponseColumnInfo dst = (SearchResponseColumnInfo) rawDst;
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
     * Built once during class initialisation and shared by all callers of
     * getExpectedObjectSchemaInfo. Its initialiser runs before the FIELD_NAMES block, which is
     * fine because createExpectedObjectSchemaInfo does not read FIELD_NAMES.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Per-instance index cache taken from the object context; the accessors use it for every
     * column lookup.
     */
    private SearchResponseColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row, the accept-default flag and the exclude list. It
     * stays null until realm$injectObjectContext runs, and that method is the only place it is
     * assigned.
     */
    private ProxyState<SearchResponse> proxyState;
    /**
     * Property names in schema order; unmodifiable so that callers of getFieldNames cannot alter
     * the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The order below mirrors the column order in createExpectedObjectSchemaInfo and in
        // SearchResponseColumnInfo, which keeps the three lists easy to check against each other.
        List<String> fieldNames = new ArrayList<>();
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
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Marks construction as done so later setter calls write normally instead of taking the
     * default-value branch. It dereferences proxyState, so realm$injectObjectContext must already
     * have run for this instance.
     */
    SearchResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row and column indices held in the current thread's object
     * context. A context for this class must therefore be set on the same thread before the call.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent: a second call keeps the state bound the first time instead
        // of rebinding it to whatever context is current.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context, so binding only works on the thread that prepared it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was prepared for this class; column info for another model
        // would fail here with a ClassCastException.
        this.columnInfo = (SearchResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SearchResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the flag that decides whether setter calls made while the object is still being
        // built are stored as defaults or ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Carries the exclude list from the context into the proxy state unchanged.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the SNO column after checkIfValid, which fails fast when the owning Realm is closed or
     * used from another thread.
     */
    @SuppressWarnings("cast")
    public int realmGet$SNO() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit value and the cast keeps only the low 32 bits. Values written
        // through realmSet$SNO always fit, but a stored 4294967301 (2^32 + 5) would come back as
        // 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.SNOIndex);
    }

    /**
     * Has two modes. While the object is still being built, the value is written as a default or
     * dropped. After construction, it is a normal validated write to the row.
     */
    public void realmSet$SNO(int value) {
        // This is true only between the start of construction and setConstructionFinished in the
        // constructor, which is when model field initialisers run.
        if (proxyState.isUnderConstruction()) {
            // With defaults not accepted, as in copy, the initialiser's value is dropped because
            // the caller will set every field itself right after creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Goes through the table with the trailing true, which records the write as a default
            // value rather than an ordinary update.
            row.getTable().setLong(columnInfo.SNOIndex, row.getIndex(), value, true);
            return;
        }

        // The validity check is only on this path because during construction the Realm and row
        // were just set up by the caller.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.SNOIndex, (long) value);
    }

    /**
     * String columns are nullable, so this can return null, unlike the three int getters.
     */
    public String realmGet$VideoFile() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.VideoFileIndex);
    }

    /**
     * Follows the same construction-time rule as realmSet$SNO, but handles null separately because
     * the table has a distinct null write.
     */
    public void realmSet$VideoFile(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null default clears the cell via setNull instead of passing null to setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.VideoFileIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.VideoFileIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as a real null cell, not as an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.VideoFileIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.VideoFileIndex, value);
    }

    public String realmGet$PlayListName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PlayListNameIndex);
    }

    public void realmSet$PlayListName(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PlayListNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PlayListNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PlayListNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PlayListNameIndex, value);
    }

    /**
     * BallID is a plain nullable string column with no key or index flag in the schema, so
     * duplicate values across rows are allowed.
     */
    public String realmGet$BallID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BallIDIndex);
    }

    public void realmSet$BallID(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BallIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.BallIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BallIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.BallIDIndex, value);
    }

    public String realmGet$MatchYear() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MatchYearIndex);
    }

    public void realmSet$MatchYear(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MatchYearIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.MatchYearIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MatchYearIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MatchYearIndex, value);
    }

    public String realmGet$MatchName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MatchNameIndex);
    }

    public void realmSet$MatchName(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MatchNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.MatchNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MatchNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MatchNameIndex, value);
    }

    public String realmGet$CompetitionName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CompetitionNameIndex);
    }

    public void realmSet$CompetitionName(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CompetitionNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CompetitionNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CompetitionNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CompetitionNameIndex, value);
    }

    public String realmGet$MatchType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MatchTypeIndex);
    }

    public void realmSet$MatchType(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MatchTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.MatchTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MatchTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MatchTypeIndex, value);
    }

    public String realmGet$StrikerName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.StrikerNameIndex);
    }

    public void realmSet$StrikerName(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StrikerNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.StrikerNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StrikerNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.StrikerNameIndex, value);
    }

    public String realmGet$BowlerName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BowlerNameIndex);
    }

    public void realmSet$BowlerName(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BowlerNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.BowlerNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BowlerNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.BowlerNameIndex, value);
    }

    /**
     * Runs is one of the three required integer columns; like SNO it is read as long and narrowed
     * to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$Runs() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.RunsIndex);
    }

    /**
     * Java int cannot be null, so nothing is checked here; null for this field is rejected
     * earlier, in the JSON parsers.
     */
    public void realmSet$Runs(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.RunsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.RunsIndex, (long) value);
    }

    /**
     * IsWicket is stored and returned as a string column, so any text can be held there, including
     * null.
     */
    public String realmGet$IsWicket() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IsWicketIndex);
    }

    public void realmSet$IsWicket(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsWicketIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IsWicketIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsWicketIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IsWicketIndex, value);
    }

    public String realmGet$BowlerSpecialization() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BowlerSpecializationIndex);
    }

    public void realmSet$BowlerSpecialization(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BowlerSpecializationIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.BowlerSpecializationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BowlerSpecializationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.BowlerSpecializationIndex, value);
    }

    /**
     * OverNo is a string column as well; numeric JSON values reach it as text, for example 12 is
     * stored as "12" by the JSONObject path.
     */
    public String realmGet$OverNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.OverNoIndex);
    }

    public void realmSet$OverNo(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OverNoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.OverNoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OverNoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.OverNoIndex, value);
    }

    public String realmGet$BowlLine() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BowlLineIndex);
    }

    public void realmSet$BowlLine(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BowlLineIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.BowlLineIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BowlLineIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.BowlLineIndex, value);
    }

    public String realmGet$BowlLength() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BowlLengthIndex);
    }

    public void realmSet$BowlLength(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BowlLengthIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.BowlLengthIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BowlLengthIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.BowlLengthIndex, value);
    }

    public String realmGet$ShotName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ShotNameIndex);
    }

    public void realmSet$ShotName(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ShotNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ShotNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ShotNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ShotNameIndex, value);
    }

    public String realmGet$RunsText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.RunsTextIndex);
    }

    public void realmSet$RunsText(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.RunsTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.RunsTextIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.RunsTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.RunsTextIndex, value);
    }

    public String realmGet$StrikerBatType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.StrikerBatTypeIndex);
    }

    public void realmSet$StrikerBatType(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StrikerBatTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.StrikerBatTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StrikerBatTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.StrikerBatTypeIndex, value);
    }

    /**
     * TotalRowCount is the third required integer column and follows the same long-to-int
     * narrowing as SNO and Runs.
     */
    @SuppressWarnings("cast")
    public int realmGet$TotalRowCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.TotalRowCountIndex);
    }

    public void realmSet$TotalRowCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.TotalRowCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.TotalRowCountIndex, (long) value);
    }

    /**
     * Declares the schema this proxy expects: class name, 20 persisted properties and no computed
     * ones. For each property the builder is given its name, type, a primary-key flag, an index
     * flag and a required flag.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 20 must equal the number of addPersistedProperty calls below, and the 0 means no
        // computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SearchResponse", 20, 0);
        // Integer, not primary key, not indexed, required. Required is why a null SNO is rejected
        // by the JSON code paths.
        builder.addPersistedProperty("SNO", RealmFieldType.INTEGER, false, false, true);
        // String with required false, which is what allows the setNull calls in the string setters
        // and native writers.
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
        // Since no property sets the primary-key flag, the table has no primary key; every insert
        // path below therefore creates a fresh row.
        return builder.build();
    }

    /**
     * Returns the shared instance built during class initialisation instead of rebuilding it per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds index info against a live schema, so the indices reflect the actual table layout
     * rather than the order of declaration.
     */
    public static SearchResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SearchResponseColumnInfo(schemaInfo);
    }

    /**
     * Must equal the class name used in the schema builder and the column info lookup.
     */
    public static String getSimpleClassName() {
        return "SearchResponse";
    }

    /**
     * Returns the shared unmodifiable list, so a caller that tries to modify it gets an
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a managed object first and then copies each recognised JSON key into it through the
     * proxy setters. Keys that are absent leave the value set during construction, and keys not
     * listed are ignored. The update flag is not read anywhere in the body.
     */
    @SuppressWarnings("cast")
    public static in.taltarex.SportsAlways.videosearch.model.SearchResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // An empty exclude list, so no property is left out during object creation.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true makes construction-time setter calls count as defaults, so model initialiser
        // values survive for any key missing from the JSON.
        in.taltarex.SportsAlways.videosearch.model.SearchResponse obj = realm.createObjectInternal(in.taltarex.SportsAlways.videosearch.model.SearchResponse.class, true, excludeFields);
        final SearchResponseRealmProxyInterface objProxy = (SearchResponseRealmProxyInterface) obj;
        // Each key goes through has() and then isNull() so that absent and explicit-null entries
        // are told apart; absent leaves the field alone.
        if (json.has("SNO")) {
            if (json.isNull("SNO")) {
                // An explicit null for a required int column throws, and that happens after the
                // object was created at the start of the method.
                throw new IllegalArgumentException("Trying to set non-nullable field 'SNO' to null.");
            } else {
                // getInt coerces numeric strings and fractions, so {"SNO":"7"} stores 7 and 7.9
                // stores 7; a non-numeric value throws JSONException.
                objProxy.realmSet$SNO((int) json.getInt("SNO"));
            }
        }
        // String fields accept an explicit null, which clears the column through
        // realmSet$VideoFile(null).
        if (json.has("VideoFile")) {
            if (json.isNull("VideoFile")) {
                objProxy.realmSet$VideoFile(null);
            } else {
                // getString renders non-string values as text, so a JSON number 3 is stored as the
                // string "3".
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
        // Same rule as SNO: Runs may be missing, but a JSON null for it throws
        // IllegalArgumentException.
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
        // TotalRowCount is checked last. An earlier exception therefore leaves later fields unset,
        // since fields are written in the order shown.
        if (json.has("TotalRowCount")) {
            if (json.isNull("TotalRowCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TotalRowCount' to null.");
            } else {
                objProxy.realmSet$TotalRowCount((int) json.getInt("TotalRowCount"));
            }
        }
        // Returns the managed object itself, not a copy, so later changes to it write to the row.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain unmanaged SearchResponse and copies it
     * into the Realm only once the object has been read completely. If a key appears twice, the
     * later value wins, because each occurrence just sets the field again on the plain object.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static in.taltarex.SportsAlways.videosearch.model.SearchResponse createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // An unmanaged instance; the setters called below only change this in-memory object, and
        // no row exists until copyToRealm.
        in.taltarex.SportsAlways.videosearch.model.SearchResponse obj = new in.taltarex.SportsAlways.videosearch.model.SearchResponse();
        final SearchResponseRealmProxyInterface objProxy = (SearchResponseRealmProxyInterface) obj;
        // The reader must be positioned at the start of a JSON object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("SNO")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing so the reader is not left on the null
                    // token.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'SNO' to null.");
                } else {
                    // nextInt accepts a numeric string such as "7", but throws
                    // NumberFormatException for 7.5 because it cannot be held exactly in an int.
                    objProxy.realmSet$SNO((int) reader.nextInt());
                }
            } else if (name.equals("VideoFile")) {
                // peek decides the branch without consuming anything, and each branch then
                // consumes exactly one value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$VideoFile((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // skipValue consumes the JSON null itself, and then the field is cleared
                    // explicitly.
                    objProxy.realmSet$VideoFile(null);
                }
            } else if (name.equals("PlayListName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PlayListName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PlayListName(null);
                }
            } else if (name.equals("BallID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$BallID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$BallID(null);
                }
            } else if (name.equals("MatchYear")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MatchYear((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MatchYear(null);
                }
            } else if (name.equals("MatchName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MatchName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MatchName(null);
                }
            } else if (name.equals("CompetitionName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CompetitionName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CompetitionName(null);
                }
            } else if (name.equals("MatchType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MatchType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MatchType(null);
                }
            } else if (name.equals("StrikerName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$StrikerName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$StrikerName(null);
                }
            } else if (name.equals("BowlerName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$BowlerName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$BowlerName(null);
                }
            } else if (name.equals("Runs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Runs' to null.");
                } else {
                    objProxy.realmSet$Runs((int) reader.nextInt());
                }
            } else if (name.equals("IsWicket")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsWicket((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsWicket(null);
                }
            } else if (name.equals("BowlerSpecialization")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$BowlerSpecialization((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$BowlerSpecialization(null);
                }
            } else if (name.equals("OverNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OverNo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OverNo(null);
                }
            } else if (name.equals("BowlLine")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$BowlLine((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$BowlLine(null);
                }
            } else if (name.equals("BowlLength")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$BowlLength((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$BowlLength(null);
                }
            } else if (name.equals("ShotName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ShotName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ShotName(null);
                }
            } else if (name.equals("RunsText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$RunsText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$RunsText(null);
                }
            } else if (name.equals("StrikerBatType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$StrikerBatType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$StrikerBatType(null);
                }
            } else if (name.equals("TotalRowCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'TotalRowCount' to null.");
                } else {
                    objProxy.realmSet$TotalRowCount((int) reader.nextInt());
                }
            } else {
                // Unknown keys have their value skipped, including nested objects or arrays, so
                // parsing carries on at the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; a caller reading an array of these objects relies on the
        // reader being past this object.
        reader.endObject();
        // Copies the fully built plain object into the Realm and returns the managed copy; the
        // local obj stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed equivalent of object. Managed objects from the same Realm file are
     * returned unchanged, and anything else goes through copy, with the cache making sure each
     * source object is copied only once. The update flag is passed on to copy.
     */
    public static in.taltarex.SportsAlways.videosearch.model.SearchResponse copyOrUpdate(Realm realm, in.taltarex.SportsAlways.videosearch.model.SearchResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no Realm falls through and is treated like an unmanaged object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Compares thread ids before paths, so an object managed on another thread is
                // rejected even if it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object already lives here, so nothing is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies made earlier in the same
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (in.taltarex.SportsAlways.videosearch.model.SearchResponse) cachedRealmObject;
        }
        // Reached for unmanaged objects and for managed objects from a different Realm file on the
        // same thread.
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row and fills all 20 columns from the source's getters. When the source is a
     * managed proxy, those getters read from its own row.
     */
    public static in.taltarex.SportsAlways.videosearch.model.SearchResponse copy(Realm realm, in.taltarex.SportsAlways.videosearch.model.SearchResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Checked again here because copy can be reached directly and not only through
        // copyOrUpdate.
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (in.taltarex.SportsAlways.videosearch.model.SearchResponse) realmObject;
        }

        // false means construction-time setter calls are ignored, since every field is overwritten
        // just below.
        in.taltarex.SportsAlways.videosearch.model.SearchResponse realmObject1 = realm.createObjectInternal(in.taltarex.SportsAlways.videosearch.model.SearchResponse.class, false, Collections.<String>emptyList());
        // The copy is cached before its fields are filled, so a reference back to newObject met
        // during the copy would resolve to this same row.
        cache.put(newObject, (RealmObjectProxy) realmObject1);
        SearchResponseRealmProxyInterface realmObjectSource = (SearchResponseRealmProxyInterface) newObject;
        SearchResponseRealmProxyInterface realmObjectCopy = (SearchResponseRealmProxyInterface) realmObject1;

        // Construction has finished by now, so these setters take the validated write path.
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
        // Int fields are copied as values, so a source with Runs 0 writes 0 rather than leaving
        // the column untouched.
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
        return realmObject1;
    }

    /**
     * Writes one object into a new row through static native setters, bypassing proxy objects, and
     * returns the row index. A managed object from the same Realm file returns its existing index
     * instead.
     */
    public static long insert(Realm realm, in.taltarex.SportsAlways.videosearch.model.SearchResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            // Unlike copyOrUpdate, no thread check happens here; only a null Realm and the file
            // path are compared.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        // The table and column info are looked up for each call; the iterator overload looks them
        // up once for the whole batch.
        Table table = realm.getTable(in.taltarex.SportsAlways.videosearch.model.SearchResponse.class);
        long tableNativePtr = table.getNativePtr();
        SearchResponseColumnInfo columnInfo = (SearchResponseColumnInfo) realm.getSchema().getColumnInfo(in.taltarex.SportsAlways.videosearch.model.SearchResponse.class);
        // A row is always created, since the schema has no primary key to match against an
        // existing row.
        long rowIndex = OsObject.createRow(table);
        // Records the new index so that callers handling object graphs can map this object to its
        // row.
        cache.put(object, rowIndex);
        // The false in each native set call marks the write as a normal value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.SNOIndex, rowIndex, ((SearchResponseRealmProxyInterface) object).realmGet$SNO(), false);
        String realmGet$VideoFile = ((SearchResponseRealmProxyInterface) object).realmGet$VideoFile();
        // Null strings are skipped rather than written, leaving the new row's cell at its initial
        // state.
        if (realmGet$VideoFile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VideoFileIndex, rowIndex, realmGet$VideoFile, false);
        }
        String realmGet$PlayListName = ((SearchResponseRealmProxyInterface) object).realmGet$PlayListName();
        if (realmGet$PlayListName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PlayListNameIndex, rowIndex, realmGet$PlayListName, false);
        }
        String realmGet$BallID = ((SearchResponseRealmProxyInterface) object).realmGet$BallID();
        if (realmGet$BallID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BallIDIndex, rowIndex, realmGet$BallID, false);
        }
        String realmGet$MatchYear = ((SearchResponseRealmProxyInterface) object).realmGet$MatchYear();
        if (realmGet$MatchYear != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MatchYearIndex, rowIndex, realmGet$MatchYear, false);
        }
        String realmGet$MatchName = ((SearchResponseRealmProxyInterface) object).realmGet$MatchName();
        if (realmGet$MatchName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MatchNameIndex, rowIndex, realmGet$MatchName, false);
        }
        String realmGet$CompetitionName = ((SearchResponseRealmProxyInterface) object).realmGet$CompetitionName();
        if (realmGet$CompetitionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CompetitionNameIndex, rowIndex, realmGet$CompetitionName, false);
        }
        String realmGet$MatchType = ((SearchResponseRealmProxyInterface) object).realmGet$MatchType();
        if (realmGet$MatchType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MatchTypeIndex, rowIndex, realmGet$MatchType, false);
        }
        String realmGet$StrikerName = ((SearchResponseRealmProxyInterface) object).realmGet$StrikerName();
        if (realmGet$StrikerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StrikerNameIndex, rowIndex, realmGet$StrikerName, false);
        }
        String realmGet$BowlerName = ((SearchResponseRealmProxyInterface) object).realmGet$BowlerName();
        if (realmGet$BowlerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BowlerNameIndex, rowIndex, realmGet$BowlerName, false);
        }
        // Runs and TotalRowCount are written without a null check because they are Java ints.
        Table.nativeSetLong(tableNativePtr, columnInfo.RunsIndex, rowIndex, ((SearchResponseRealmProxyInterface) object).realmGet$Runs(), false);
        String realmGet$IsWicket = ((SearchResponseRealmProxyInterface) object).realmGet$IsWicket();
        if (realmGet$IsWicket != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsWicketIndex, rowIndex, realmGet$IsWicket, false);
        }
        String realmGet$BowlerSpecialization = ((SearchResponseRealmProxyInterface) object).realmGet$BowlerSpecialization();
        if (realmGet$BowlerSpecialization != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BowlerSpecializationIndex, rowIndex, realmGet$BowlerSpecialization, false);
        }
        String realmGet$OverNo = ((SearchResponseRealmProxyInterface) object).realmGet$OverNo();
        if (realmGet$OverNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OverNoIndex, rowIndex, realmGet$OverNo, false);
        }
        String realmGet$BowlLine = ((SearchResponseRealmProxyInterface) object).realmGet$BowlLine();
        if (realmGet$BowlLine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BowlLineIndex, rowIndex, realmGet$BowlLine, false);
        }
        String realmGet$BowlLength = ((SearchResponseRealmProxyInterface) object).realmGet$BowlLength();
        if (realmGet$BowlLength != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BowlLengthIndex, rowIndex, realmGet$BowlLength, false);
        }
        String realmGet$ShotName = ((SearchResponseRealmProxyInterface) object).realmGet$ShotName();
        if (realmGet$ShotName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ShotNameIndex, rowIndex, realmGet$ShotName, false);
        }
        String realmGet$RunsText = ((SearchResponseRealmProxyInterface) object).realmGet$RunsText();
        if (realmGet$RunsText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RunsTextIndex, rowIndex, realmGet$RunsText, false);
        }
        String realmGet$StrikerBatType = ((SearchResponseRealmProxyInterface) object).realmGet$StrikerBatType();
        if (realmGet$StrikerBatType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StrikerBatTypeIndex, rowIndex, realmGet$StrikerBatType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.TotalRowCountIndex, rowIndex, ((SearchResponseRealmProxyInterface) object).realmGet$TotalRowCount(), false);
        // The returned index is the one stored in the cache, so the two always agree.
        return rowIndex;
    }

    /**
     * Batch form of insert: table lookups happen once, and each object is then either skipped,
     * mapped to its existing row or written to a new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(in.taltarex.SportsAlways.videosearch.model.SearchResponse.class);
        long tableNativePtr = table.getNativePtr();
        // Column info is fetched once and reused for every object in the loop.
        SearchResponseColumnInfo columnInfo = (SearchResponseColumnInfo) realm.getSchema().getColumnInfo(in.taltarex.SportsAlways.videosearch.model.SearchResponse.class);
        in.taltarex.SportsAlways.videosearch.model.SearchResponse object = null;
        while (objects.hasNext()) {
            object = (in.taltarex.SportsAlways.videosearch.model.SearchResponse) objects.next();
            // An object already in the cache is skipped, so the same instance appearing twice in
            // the iterator gets only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    // Managed objects from this Realm file are recorded with their existing index
                    // instead of being copied.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // Each new object gets a fresh row; for example three distinct unmanaged objects
                // give three rows and three cache entries.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.SNOIndex, rowIndex, ((SearchResponseRealmProxyInterface) object).realmGet$SNO(), false);
                String realmGet$VideoFile = ((SearchResponseRealmProxyInterface) object).realmGet$VideoFile();
                if (realmGet$VideoFile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VideoFileIndex, rowIndex, realmGet$VideoFile, false);
                }
                String realmGet$PlayListName = ((SearchResponseRealmProxyInterface) object).realmGet$PlayListName();
                if (realmGet$PlayListName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PlayListNameIndex, rowIndex, realmGet$PlayListName, false);
                }
                String realmGet$BallID = ((SearchResponseRealmProxyInterface) object).realmGet$BallID();
                if (realmGet$BallID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BallIDIndex, rowIndex, realmGet$BallID, false);
                }
                String realmGet$MatchYear = ((SearchResponseRealmProxyInterface) object).realmGet$MatchYear();
                if (realmGet$MatchYear != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MatchYearIndex, rowIndex, realmGet$MatchYear, false);
                }
                String realmGet$MatchName = ((SearchResponseRealmProxyInterface) object).realmGet$MatchName();
                if (realmGet$MatchName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MatchNameIndex, rowIndex, realmGet$MatchName, false);
                }
                String realmGet$CompetitionName = ((SearchResponseRealmProxyInterface) object).realmGet$CompetitionName();
                if (realmGet$CompetitionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CompetitionNameIndex, rowIndex, realmGet$CompetitionName, false);
                }
                String realmGet$MatchType = ((SearchResponseRealmProxyInterface) object).realmGet$MatchType();
                if (realmGet$MatchType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MatchTypeIndex, rowIndex, realmGet$MatchType, false);
                }
                String realmGet$StrikerName = ((SearchResponseRealmProxyInterface) object).realmGet$StrikerName();
                if (realmGet$StrikerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StrikerNameIndex, rowIndex, realmGet$StrikerName, false);
                }
                String realmGet$BowlerName = ((SearchResponseRealmProxyInterface) object).realmGet$BowlerName();
                if (realmGet$BowlerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BowlerNameIndex, rowIndex, realmGet$BowlerName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.RunsIndex, rowIndex, ((SearchResponseRealmProxyInterface) object).realmGet$Runs(), false);
                String realmGet$IsWicket = ((SearchResponseRealmProxyInterface) object).realmGet$IsWicket();
                if (realmGet$IsWicket != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsWicketIndex, rowIndex, realmGet$IsWicket, false);
                }
                String realmGet$BowlerSpecialization = ((SearchResponseRealmProxyInterface) object).realmGet$BowlerSpecialization();
                if (realmGet$BowlerSpecialization != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BowlerSpecializationIndex, rowIndex, realmGet$BowlerSpecialization, false);
                }
                String realmGet$OverNo = ((SearchResponseRealmProxyInterface) object).realmGet$OverNo();
                if (realmGet$OverNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OverNoIndex, rowIndex, realmGet$OverNo, false);
                }
                String realmGet$BowlLine = ((SearchResponseRealmProxyInterface) object).realmGet$BowlLine();
                if (realmGet$BowlLine != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BowlLineIndex, rowIndex, realmGet$BowlLine, false);
                }
                String realmGet$BowlLength = ((SearchResponseRealmProxyInterface) object).realmGet$BowlLength();
                if (realmGet$BowlLength != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BowlLengthIndex, rowIndex, realmGet$BowlLength, false);
                }
                String realmGet$ShotName = ((SearchResponseRealmProxyInterface) object).realmGet$ShotName();
                if (realmGet$ShotName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ShotNameIndex, rowIndex, realmGet$ShotName, false);
                }
                String realmGet$RunsText = ((SearchResponseRealmProxyInterface) object).realmGet$RunsText();
                if (realmGet$RunsText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RunsTextIndex, rowIndex, realmGet$RunsText, false);
                }
                String realmGet$StrikerBatType = ((SearchResponseRealmProxyInterface) object).realmGet$StrikerBatType();
                if (realmGet$StrikerBatType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StrikerBatTypeIndex, rowIndex, realmGet$StrikerBatType, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.TotalRowCountIndex, rowIndex, ((SearchResponseRealmProxyInterface) object).realmGet$TotalRowCount(), false);
            }
        }
    }

    /**
     * Has the same shape as insert but writes explicit nulls for null strings instead of skipping
     * them. As no primary key is declared, a new row is created here as well.
     */
    public static long insertOrUpdate(Realm realm, in.taltarex.SportsAlways.videosearch.model.SearchResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(in.taltarex.SportsAlways.videosearch.model.SearchResponse.class);
        long tableNativePtr = table.getNativePtr();
        SearchResponseColumnInfo columnInfo = (SearchResponseColumnInfo) realm.getSchema().getColumnInfo(in.taltarex.SportsAlways.videosearch.model.SearchResponse.class);
        // The row is created unconditionally; no lookup for an existing row takes place.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.SNOIndex, rowIndex, ((SearchResponseRealmProxyInterface) object).realmGet$SNO(), false);
        String realmGet$VideoFile = ((SearchResponseRealmProxyInterface) object).realmGet$VideoFile();
        if (realmGet$VideoFile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VideoFileIndex, rowIndex, realmGet$VideoFile, false);
        } else {
            // Writing null explicitly means the cell is set to null even if a default was placed
            // there when the row was created.
            Table.nativeSetNull(tableNativePtr, columnInfo.VideoFileIndex, rowIndex, false);
        }
        String realmGet$PlayListName = ((SearchResponseRealmProxyInterface) object).realmGet$PlayListName();
        if (realmGet$PlayListName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PlayListNameIndex, rowIndex, realmGet$PlayListName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PlayListNameIndex, rowIndex, false);
        }
        String realmGet$BallID = ((SearchResponseRealmProxyInterface) object).realmGet$BallID();
        if (realmGet$BallID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BallIDIndex, rowIndex, realmGet$BallID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BallIDIndex, rowIndex, false);
        }
        String realmGet$MatchYear = ((SearchResponseRealmProxyInterface) object).realmGet$MatchYear();
        if (realmGet$MatchYear != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MatchYearIndex, rowIndex, realmGet$MatchYear, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MatchYearIndex, rowIndex, false);
        }
        String realmGet$MatchName = ((SearchResponseRealmProxyInterface) object).realmGet$MatchName();
        if (realmGet$MatchName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MatchNameIndex, rowIndex, realmGet$MatchName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MatchNameIndex, rowIndex, false);
        }
        String realmGet$CompetitionName = ((SearchResponseRealmProxyInterface) object).realmGet$CompetitionName();
        if (realmGet$CompetitionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CompetitionNameIndex, rowIndex, realmGet$CompetitionName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CompetitionNameIndex, rowIndex, false);
        }
        String realmGet$MatchType = ((SearchResponseRealmProxyInterface) object).realmGet$MatchType();
        if (realmGet$MatchType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MatchTypeIndex, rowIndex, realmGet$MatchType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MatchTypeIndex, rowIndex, false);
        }
        String realmGet$StrikerName = ((SearchResponseRealmProxyInterface) object).realmGet$StrikerName();
        if (realmGet$StrikerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StrikerNameIndex, rowIndex, realmGet$StrikerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StrikerNameIndex, rowIndex, false);
        }
        String realmGet$BowlerName = ((SearchResponseRealmProxyInterface) object).realmGet$BowlerName();
        if (realmGet$BowlerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BowlerNameIndex, rowIndex, realmGet$BowlerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BowlerNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.RunsIndex, rowIndex, ((SearchResponseRealmProxyInterface) object).realmGet$Runs(), false);
        String realmGet$IsWicket = ((SearchResponseRealmProxyInterface) object).realmGet$IsWicket();
        if (realmGet$IsWicket != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsWicketIndex, rowIndex, realmGet$IsWicket, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsWicketIndex, rowIndex, false);
        }
        String realmGet$BowlerSpecialization = ((SearchResponseRealmProxyInterface) object).realmGet$BowlerSpecialization();
        if (realmGet$BowlerSpecialization != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BowlerSpecializationIndex, rowIndex, realmGet$BowlerSpecialization, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BowlerSpecializationIndex, rowIndex, false);
        }
        String realmGet$OverNo = ((SearchResponseRealmProxyInterface) object).realmGet$OverNo();
        if (realmGet$OverNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OverNoIndex, rowIndex, realmGet$OverNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OverNoIndex, rowIndex, false);
        }
        String realmGet$BowlLine = ((SearchResponseRealmProxyInterface) object).realmGet$BowlLine();
        if (realmGet$BowlLine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BowlLineIndex, rowIndex, realmGet$BowlLine, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BowlLineIndex, rowIndex, false);
        }
        String realmGet$BowlLength = ((SearchResponseRealmProxyInterface) object).realmGet$BowlLength();
        if (realmGet$BowlLength != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BowlLengthIndex, rowIndex, realmGet$BowlLength, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BowlLengthIndex, rowIndex, false);
        }
        String realmGet$ShotName = ((SearchResponseRealmProxyInterface) object).realmGet$ShotName();
        if (realmGet$ShotName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ShotNameIndex, rowIndex, realmGet$ShotName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ShotNameIndex, rowIndex, false);
        }
        String realmGet$RunsText = ((SearchResponseRealmProxyInterface) object).realmGet$RunsText();
        if (realmGet$RunsText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RunsTextIndex, rowIndex, realmGet$RunsText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RunsTextIndex, rowIndex, false);
        }
        String realmGet$StrikerBatType = ((SearchResponseRealmProxyInterface) object).realmGet$StrikerBatType();
        if (realmGet$StrikerBatType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StrikerBatTypeIndex, rowIndex, realmGet$StrikerBatType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StrikerBatTypeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.TotalRowCountIndex, rowIndex, ((SearchResponseRealmProxyInterface) object).realmGet$TotalRowCount(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and path checks as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(in.taltarex.SportsAlways.videosearch.model.SearchResponse.class);
        long tableNativePtr = table.getNativePtr();
        SearchResponseColumnInfo columnInfo = (SearchResponseColumnInfo) realm.getSchema().getColumnInfo(in.taltarex.SportsAlways.videosearch.model.SearchResponse.class);
        in.taltarex.SportsAlways.videosearch.model.SearchResponse object = null;
        while (objects.hasNext()) {
            object = (in.taltarex.SportsAlways.videosearch.model.SearchResponse) objects.next();
            // The cache check keeps a repeated instance in one batch from producing a second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.SNOIndex, rowIndex, ((SearchResponseRealmProxyInterface) object).realmGet$SNO(), false);
                String realmGet$VideoFile = ((SearchResponseRealmProxyInterface) object).realmGet$VideoFile();
                if (realmGet$VideoFile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VideoFileIndex, rowIndex, realmGet$VideoFile, false);
                } else {
                    // As in the single-object form, null strings become explicit null cells.
                    Table.nativeSetNull(tableNativePtr, columnInfo.VideoFileIndex, rowIndex, false);
                }
                String realmGet$PlayListName = ((SearchResponseRealmProxyInterface) object).realmGet$PlayListName();
                if (realmGet$PlayListName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PlayListNameIndex, rowIndex, realmGet$PlayListName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PlayListNameIndex, rowIndex, false);
                }
                String realmGet$BallID = ((SearchResponseRealmProxyInterface) object).realmGet$BallID();
                if (realmGet$BallID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BallIDIndex, rowIndex, realmGet$BallID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BallIDIndex, rowIndex, false);
                }
                String realmGet$MatchYear = ((SearchResponseRealmProxyInterface) object).realmGet$MatchYear();
                if (realmGet$MatchYear != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MatchYearIndex, rowIndex, realmGet$MatchYear, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MatchYearIndex, rowIndex, false);
                }
                String realmGet$MatchName = ((SearchResponseRealmProxyInterface) object).realmGet$MatchName();
                if (realmGet$MatchName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MatchNameIndex, rowIndex, realmGet$MatchName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MatchNameIndex, rowIndex, false);
                }
                String realmGet$CompetitionName = ((SearchResponseRealmProxyInterface) object).realmGet$CompetitionName();
                if (realmGet$CompetitionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CompetitionNameIndex, rowIndex, realmGet$CompetitionName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CompetitionNameIndex, rowIndex, false);
                }
                String realmGet$MatchType = ((SearchResponseRealmProxyInterface) object).realmGet$MatchType();
                if (realmGet$MatchType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MatchTypeIndex, rowIndex, realmGet$MatchType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MatchTypeIndex, rowIndex, false);
                }
                String realmGet$StrikerName = ((SearchResponseRealmProxyInterface) object).realmGet$StrikerName();
                if (realmGet$StrikerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StrikerNameIndex, rowIndex, realmGet$StrikerName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.StrikerNameIndex, rowIndex, false);
                }
                String realmGet$BowlerName = ((SearchResponseRealmProxyInterface) object).realmGet$BowlerName();
                if (realmGet$BowlerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BowlerNameIndex, rowIndex, realmGet$BowlerName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BowlerNameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.RunsIndex, rowIndex, ((SearchResponseRealmProxyInterface) object).realmGet$Runs(), false);
                String realmGet$IsWicket = ((SearchResponseRealmProxyInterface) object).realmGet$IsWicket();
                if (realmGet$IsWicket != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsWicketIndex, rowIndex, realmGet$IsWicket, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IsWicketIndex, rowIndex, false);
                }
                String realmGet$BowlerSpecialization = ((SearchResponseRealmProxyInterface) object).realmGet$BowlerSpecialization();
                if (realmGet$BowlerSpecialization != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BowlerSpecializationIndex, rowIndex, realmGet$BowlerSpecialization, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BowlerSpecializationIndex, rowIndex, false);
                }
                String realmGet$OverNo = ((SearchResponseRealmProxyInterface) object).realmGet$OverNo();
                if (realmGet$OverNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OverNoIndex, rowIndex, realmGet$OverNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OverNoIndex, rowIndex, false);
                }
                String realmGet$BowlLine = ((SearchResponseRealmProxyInterface) object).realmGet$BowlLine();
                if (realmGet$BowlLine != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BowlLineIndex, rowIndex, realmGet$BowlLine, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BowlLineIndex, rowIndex, false);
                }
                String realmGet$BowlLength = ((SearchResponseRealmProxyInterface) object).realmGet$BowlLength();
                if (realmGet$BowlLength != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BowlLengthIndex, rowIndex, realmGet$BowlLength, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BowlLengthIndex, rowIndex, false);
                }
                String realmGet$ShotName = ((SearchResponseRealmProxyInterface) object).realmGet$ShotName();
                if (realmGet$ShotName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ShotNameIndex, rowIndex, realmGet$ShotName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ShotNameIndex, rowIndex, false);
                }
                String realmGet$RunsText = ((SearchResponseRealmProxyInterface) object).realmGet$RunsText();
                if (realmGet$RunsText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RunsTextIndex, rowIndex, realmGet$RunsText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.RunsTextIndex, rowIndex, false);
                }
                String realmGet$StrikerBatType = ((SearchResponseRealmProxyInterface) object).realmGet$StrikerBatType();
                if (realmGet$StrikerBatType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StrikerBatTypeIndex, rowIndex, realmGet$StrikerBatType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.StrikerBatTypeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.TotalRowCountIndex, rowIndex, ((SearchResponseRealmProxyInterface) object).realmGet$TotalRowCount(), false);
            }
        }
    }

    /**
     * Copies a managed object into a new plain SearchResponse, down to maxDepth. The cache records
     * the shallowest depth at which each source was reached. This class has no link fields, so
     * depth matters here only through the limits passed in by the caller.
     */
    public static in.taltarex.SportsAlways.videosearch.model.SearchResponse createDetachedCopy(in.taltarex.SportsAlways.videosearch.model.SearchResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 2, a call at currentDepth 3 returns null, and a null source also returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache key is the managed source object and the value pairs the detached copy with
        // its minimum depth.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        in.taltarex.SportsAlways.videosearch.model.SearchResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new in.taltarex.SportsAlways.videosearch.model.SearchResponse();
            // The new entry is cached before its fields are filled, so later encounters of the
            // same source reuse this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth, so the cached copy is already
                // complete for this depth.
                return (in.taltarex.SportsAlways.videosearch.model.SearchResponse) cachedObject.object;
            }
            // Seen before only at a deeper level, for example first at depth 2 and now at depth 1;
            // the existing instance is refilled and not replaced.
            unmanagedObject = (in.taltarex.SportsAlways.videosearch.model.SearchResponse) cachedObject.object;
            // Lowering minDepth to 1 in that example means any later visit at depth 1 or deeper
            // reuses the copy.
            cachedObject.minDepth = currentDepth;
        }
        // Writes go to the plain object, while reads come from the managed source's row.
        SearchResponseRealmProxyInterface unmanagedCopy = (SearchResponseRealmProxyInterface) unmanagedObject;
        SearchResponseRealmProxyInterface realmSource = (SearchResponseRealmProxyInterface) realmObject;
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

        // The returned object has no link to the Realm, so later changes to it are not persisted.
        return unmanagedObject;
    }

    /**
     * Builds a one-line dump of all 20 fields in schema order, for example SearchResponse =
     * proxy[{SNO:5},{VideoFile:null},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns a fixed text at once, before any getter could fail on its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is wrapped as {Name:value}, with commas between entries and square brackets
        // around the whole list.
        StringBuilder stringBuilder = new StringBuilder("SearchResponse = proxy[");
        stringBuilder.append("{SNO:");
        stringBuilder.append(realmGet$SNO());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VideoFile:");
        // A null string prints as the text null, so null and the string "null" look the same in
        // the output.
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
     * Exposes the internal state used by the static helpers to check a proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes by identity of the row, built from the Realm path, table name and row index, so two
     * rows holding equal field values still hash differently.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17 and 31 combination, with 0 used for a null path or table name.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: index 4294967299 gives 4294967299 XOR 1 =
        // 4294967298, which casts to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same row index of the same table in the
     * same Realm file, which matches the inputs to hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means a plain SearchResponse is never equal to a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        SearchResponseRealmProxy aSearchResponse = (SearchResponseRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSearchResponse.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths match, but null against non-null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSearchResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is the last test and separates rows that share both file and table.
        if (proxyState.getRow$realm().getIndex() != aSearchResponse.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
