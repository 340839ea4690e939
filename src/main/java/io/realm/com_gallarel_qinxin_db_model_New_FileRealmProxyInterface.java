/*
 * Declares Realm accessors for a file entry whose file data is kept in flat columns with a
 * file_data_ prefix, not as a linked object. file_id and pid are strings, type and file_data_hits
 * are ints, and every other field is a String, the sizes included.
 */
package io.realm;

public interface com_gallarel_qinxin_db_model_New_FileRealmProxyInterface {
    public String realmGet$file_id();
    public String realmGet$pid();
    public int realmGet$type();
    public String realmGet$title();
    public String realmGet$file_data_title();
    public String realmGet$file_data_type();
    /**
     * The sizes are strings, so arithmetic on them needs parsing first and has to cope with text
     * that is not a number.
     */
    public String realmGet$file_data_filesize();
    public String realmGet$file_data_file_type();
    /**
     * file_data_hits is the only int among the file_data_ columns.
     */
    public int realmGet$file_data_hits();
    public String realmGet$file_data_size_original();
    public String realmGet$file_data_file_original();
    public String realmGet$file_data_size_preview();
    public String realmGet$file_data_file_preview();
    public String realmGet$file_data_file_thumbnail();
    public String realmGet$file_data_upldate();
    public void realmSet$file_id(String file_id);
    public void realmSet$pid(String pid);
    public void realmSet$type(int type);
    public void realmSet$title(String title);
    public void realmSet$file_data_title(String file_data_title);
    public void realmSet$file_data_type(String file_data_type);
    public void realmSet$file_data_filesize(String file_data_filesize);
    public void realmSet$file_data_file_type(String file_data_file_type);
    public void realmSet$file_data_hits(int file_data_hits);
    public void realmSet$file_data_size_original(String file_data_size_original);
    public void realmSet$file_data_file_original(String file_data_file_original);
    public void realmSet$file_data_size_preview(String file_data_size_preview);
    public void realmSet$file_data_file_preview(String file_data_file_preview);
    public void realmSet$file_data_file_thumbnail(String file_data_file_thumbnail);
    public void realmSet$file_data_upldate(String file_data_upldate);
}
