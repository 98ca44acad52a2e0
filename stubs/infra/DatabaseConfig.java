// Stand-in for Room's DatabaseConfiguration (infra.DatabaseConfig).
package infra;

import android.content.Context;

import sqlite.SqliteOpenHelper;

public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final SqliteOpenHelper.Factory factory;
    // the schema helper of this database; SchemaOpenHelper sets it when the generated code builds one
    SqliteOpenHelper.Callback openCallback;

    public DatabaseConfig(Context context, String name) {
        this.context = context;
        this.name = name;
        // The configuration object handed to create() carries this same context, name and callback.
        this.factory = configuration -> new SqliteOpenHelper.Framework(this.context, this.name, openCallback);
    }
}
