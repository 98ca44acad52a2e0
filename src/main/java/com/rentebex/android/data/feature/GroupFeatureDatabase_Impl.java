/*
 * Wires up the group feature database: an invalidation tracker over one history table, an open
 * helper built from the given configuration, and a history accessor created on first use. It
 * declares no auto migrations or specs, and lists TaggedHolder with no type converters.
 */
package com.rentebex.android.data.feature;

import infra.DatabaseConfig;
import infra.SchemaOpenHelper;
import infra.TableInvalidationTracker;

import sqlite.SqliteOpenHelper;

import app.moment.ContextHolder;
import moment.OpenCallback;
import app.moment.TaggedHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GroupFeatureDatabase_Impl extends GroupFeatureDatabase {
    /**
     * Volatile, so the unlocked read in historyDao sees a fully published instance.
     */
    public volatile TaggedHolder historyDao;

    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        return new TableInvalidationTracker(this, new HashMap(0), new HashMap(0), "group_feature_history");
    }

    @Override
    public final SqliteOpenHelper createOpenHelper(DatabaseConfig databaseConfiguration) {
        // The schema helper gets the open callback and two fixed strings. It is wrapped with the
        // configured context and name, and the configuration's factory builds the final helper.
        SchemaOpenHelper openHelper = new SchemaOpenHelper(
                databaseConfiguration,
                new OpenCallback(this, 0),
                "e78b0c987a327665437dc6fb33eddffb",
                "7c8e9de2a22651ea6df7879a5b6424ce");

        ContextHolder taggedSqliteHelper = new ContextHolder(
                databaseConfiguration.context,
                databaseConfiguration.name,
                openHelper);

        return databaseConfiguration.factory.create(taggedSqliteHelper);
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap spec) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap();
        map.put(TaggedHolder.class, Collections.emptyList());
        return map;
    }

    /**
     * Double-checked: once the field is set, the fast path skips locking, and the re-check inside
     * the lock stops callers that arrive together from each creating an instance.
     */
    @Override
    public final TaggedHolder historyDao() {
        if (this.historyDao != null) {
            return this.historyDao;
        }
        synchronized (this) {
            if (this.historyDao == null) {
                this.historyDao = new TaggedHolder(this);
            }
            return this.historyDao;
        }
    }
}
