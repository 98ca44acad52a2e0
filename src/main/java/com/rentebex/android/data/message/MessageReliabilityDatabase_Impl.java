package com.rentebex.android.data.message;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import androidx.room.RoomDatabase;

import app.moment.ContextHolder;
import app.openim.action.ConversationEntry;
import app.openim.action.DeliveryStatus;
import app.openim.action.MessageType;

import infra.DatabaseConfig;
import infra.SchemaOpenHelper;
import infra.TableInvalidationTracker;

import sqlite.SqliteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MessageReliabilityDatabase_Impl extends MessageReliabilityDatabase {
    public volatile Dao messageDao;

    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        return new TableInvalidationTracker(this, new HashMap(0), new HashMap(0), "outbox_messages");
    }

    @Override
    public final SqliteOpenHelper createOpenHelper(DatabaseConfig databaseConfiguration) {
        SchemaOpenHelper openHelper = new SchemaOpenHelper(databaseConfiguration, new SchemaOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `outbox_messages` (`local_id` TEXT NOT NULL, `account_id` TEXT NOT NULL, "
                        + "`conversation_id` TEXT NOT NULL, `client_msg_id` TEXT, `message` TEXT, `type` TEXT NOT NULL, `recipient` TEXT, "
                        + "`name` TEXT NOT NULL, `alias` TEXT, `status` TEXT NOT NULL, PRIMARY KEY(`local_id`))");
            }
        }, "9d3b6c2a41e54f0b8e7a5c1d2f6b8a03", "9d3b6c2a41e54f0b8e7a5c1d2f6b8a03");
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
        map.put(MessageDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final MessageDao messageDao() {
        if (this.messageDao != null) {
            return this.messageDao;
        }
        synchronized (this) {
            if (this.messageDao == null) {
                this.messageDao = new Dao(this);
            }
            return this.messageDao;
        }
    }

    /** The outbox rows of an account, oldest first. */
    public static final class Dao implements MessageDao {
        private final MessageReliabilityDatabase_Impl db;

        // bumped by every write, so each observer reads the outbox again
        private final MutableStateFlow<Integer> changes = StateFlowKt.MutableStateFlow(0);

        Dao(MessageReliabilityDatabase_Impl db) {
            this.db = db;
        }

        @Override
        public Flow<List<ConversationEntry>> observeMessages(String accountId) {
            return FlowKt.map(changes, (version, continuation) -> messages(accountId));
        }

        private List<ConversationEntry> messages(String accountId) {
            List<ConversationEntry> out = new ArrayList<>();
            try (Cursor c = db.query("SELECT `local_id`,`account_id`,`conversation_id`,`client_msg_id`,`message`,`type`,`recipient`,`name`,"
                    + "`alias`,`status` FROM `outbox_messages` WHERE `account_id` = ? ORDER BY rowid", new Object[]{accountId})) {
                while (c.moveToNext()) {
                    out.add(new ConversationEntry(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4),
                            MessageType.valueOf(c.getString(5)), c.getString(6), c.getString(7), c.getString(8),
                            DeliveryStatus.valueOf(c.getString(9))));
                }
            }
            return out;
        }

        private void changed() {
            synchronized (changes) {
                changes.setValue(changes.getValue() + 1);
            }
        }

        @Override
        public void insert(ConversationEntry e) {
            try (SQLiteStatement statement = db.compileStatement("INSERT OR REPLACE INTO `outbox_messages` (`local_id`,`account_id`,`conversation_id`,"
                    + "`client_msg_id`,`message`,`type`,`recipient`,`name`,`alias`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?)")) {
                RoomDatabase.bind(statement, new Object[]{e.localId, e.accountId, e.conversationId, e.clientMsgId, e.message, e.type.name(),
                        e.recipient, e.name, e.alias, e.status.name()});
                statement.executeInsert();
                changed();
            }
        }

        @Override
        public void updateStatus(String localId, String clientMsgId, DeliveryStatus status) {
            try (SQLiteStatement statement = db.compileStatement("UPDATE `outbox_messages` SET `status` = ?, "
                    + "`client_msg_id` = COALESCE(?, `client_msg_id`) WHERE `local_id` = ?")) {
                RoomDatabase.bind(statement, new Object[]{status.name(), clientMsgId, localId});
                statement.executeUpdateDelete();
                changed();
            }
        }
    }
}
