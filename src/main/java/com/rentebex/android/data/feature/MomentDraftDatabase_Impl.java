package com.rentebex.android.data.feature;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import infra.DatabaseConfig;
import infra.SchemaOpenHelper;
import infra.TableInvalidationTracker;

import sqlite.SqliteOpenHelper;

import app.moment.ContextHolder;
import moment.OpenCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MomentDraftDatabase_Impl extends MomentDraftDatabase {
    public volatile Dao draftDao;

    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        return new TableInvalidationTracker(this, new HashMap(0), new HashMap(0), "moment_drafts", "comment_commands");
    }

    @Override
    public final SqliteOpenHelper createOpenHelper(DatabaseConfig databaseConfiguration) {
        SchemaOpenHelper openHelper = new SchemaOpenHelper(
                databaseConfiguration,
                new OpenCallback(this, 1),
                "5c1f0e2d8a4b47f3a1c9d6e8b7f20a41",
                "5c1f0e2d8a4b47f3a1c9d6e8b7f20a41");
        ContextHolder configuration = new ContextHolder(databaseConfiguration.context, databaseConfiguration.name, openHelper);
        return databaseConfiguration.factory.create(configuration);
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
        map.put(DraftDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final Dao draftDao() {
        if (this.draftDao != null) {
            return this.draftDao;
        }
        synchronized (this) {
            if (this.draftDao == null) {
                this.draftDao = new Dao(this);
            }
            return this.draftDao;
        }
    }

    /** The drafts of an account (text and media paths as JSON, by draft key) and its comment commands not yet sent. */
    public static final class Dao implements DraftDao {
        private final MomentDraftDatabase_Impl db;

        Dao(MomentDraftDatabase_Impl db) {
            this.db = db;
        }

        public void saveDraft(String accountKey, String draftKey, String text, String media, long updatedAt) {
            try (SQLiteStatement st = db.compileStatement(
                    "INSERT OR REPLACE INTO `moment_drafts` (`account_key`,`draft_key`,`text`,`media`,`updated_at`) VALUES (?,?,?,?,?)")) {
                MomentDraftDatabase_Impl.bind(st, new Object[]{accountKey, draftKey, text, media, updatedAt});
                st.executeInsert();
            }
        }

        /** {text, media} of the draft, or null when none is stored. */
        public String[] loadDraft(String accountKey, String draftKey) {
            try (Cursor c = db.query("SELECT `text`, `media` FROM `moment_drafts` WHERE `account_key` = ? AND `draft_key` = ?",
                    new Object[]{accountKey, draftKey})) {
                return c.moveToFirst() ? new String[]{c.getString(0), c.getString(1)} : null;
            }
        }

        public void deleteDraft(String accountKey, String draftKey) {
            try (SQLiteStatement st = db.compileStatement("DELETE FROM `moment_drafts` WHERE `account_key` = ? AND `draft_key` = ?")) {
                MomentDraftDatabase_Impl.bind(st, new Object[]{accountKey, draftKey});
                st.executeUpdateDelete();
            }
        }

        public void addCommand(String id, String accountKey, String momentId, String kind, String body, String replyTo, long createdAt) {
            try (SQLiteStatement st = db.compileStatement("INSERT OR REPLACE INTO `comment_commands` "
                    + "(`id`,`account_key`,`moment_id`,`kind`,`body`,`reply_to`,`created_at`) VALUES (?,?,?,?,?,?,?)")) {
                MomentDraftDatabase_Impl.bind(st, new Object[]{id, accountKey, momentId, kind, body, replyTo, createdAt});
                st.executeInsert();
            }
        }

        /** The account's commands in the order they were made: {id, moment_id, kind, body, reply_to} each. */
        public List<String[]> pendingCommands(String accountKey) {
            List<String[]> out = new ArrayList<>();
            try (Cursor c = db.query("SELECT `id`,`moment_id`,`kind`,`body`,`reply_to` FROM `comment_commands` WHERE `account_key` = ? "
                    + "ORDER BY `created_at`", new Object[]{accountKey})) {
                while (c.moveToNext()) {
                    out.add(new String[]{c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4)});
                }
            }
            return out;
        }

        public void removeCommand(String id) {
            try (SQLiteStatement st = db.compileStatement("DELETE FROM `comment_commands` WHERE `id` = ?")) {
                MomentDraftDatabase_Impl.bind(st, new Object[]{id});
                st.executeUpdateDelete();
            }
        }
    }
}
