CREATE TABLE feature_toggle (
    name TEXT PRIMARY KEY,
    enabled BOOLEAN NOT NULL
);

CREATE TABLE task (
    id INTEGER PRIMARY KEY AUTOINCREMENT,
    protected_object_guid TEXT NOT NULL,
    path TEXT NOT NULL,
    finished BOOLEAN NOT NULL DEFAULT 0
);
