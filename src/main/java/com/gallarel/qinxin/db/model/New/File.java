/*
 * Stores the metadata of one file as flat columns. Every file_data_ field is kept as text except
 * the int hit count.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record File, keyed by file_id.
 */
public class File extends RealmObject {
    /**
     * This is a String primary key, so each file_id maps to at most one row, and an update-style
     * insert with an existing key replaces that row.
     */
    @PrimaryKey
    private String file_id;
    private String pid;
    private int type;
    private String title;
    private String file_data_title;
    private String file_data_type;
    private String file_data_filesize;
    private String file_data_file_type;
    private int file_data_hits;
    private String file_data_size_original;
    private String file_data_file_original;
    private String file_data_size_preview;
    private String file_data_file_preview;
    private String file_data_file_thumbnail;
    private String file_data_upldate;
}
