/*
 * Lists the file manager's operations, each pairing a drawable with a Chinese label. getTools
 * builds a new array of the four bar entries on every call, so a caller may change it without
 * affecting other callers.
 */
package com.gallarel.qinxin.commonModule.tools.bean;

import com.gallarel.qinxin.R;

/**
 * Operations of the file manager: the bottom tool bar (getTools) and the extra ones of its "more"
 * popup, each with its icon and label.
 */
public enum FileManagerToolBean {
    SEND(R.drawable.file_tool_send, "发送"),
    MOVE(R.drawable.file_tool_move, "移动"),
    DELETE(R.drawable.file_tool_delete, "删除"),
    MORE(R.drawable.file_tool_more, "更多"),
    ZIP(R.drawable.file_tool_zip, "压缩"),
    OPEN_FILE(R.drawable.file_tool_open, "其他应用打开"),
    RENAME(R.drawable.file_tool_rename, "重命名");

    private final int pic;
    private final String name;

    FileManagerToolBean(int pic, String name) {
        this.pic = pic;
        this.name = name;
    }

    public int getPic() {
        return pic;
    }

    public String getName() {
        return name;
    }

    /**
     * The tool bar, in display order.
     */
    public static FileManagerToolBean[] getTools() {
        // MORE is last, and ZIP, OPEN_FILE and RENAME stay out of the bar.
        return new FileManagerToolBean[]{SEND, MOVE, DELETE, MORE};
    }
}
