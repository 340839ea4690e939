/*
 * Wires two grids of a face panel view to one listener. The constructor takes the emoji keys and
 * the sticker asset entries into two lists once, and both grid adapters and both click handlers
 * index those same lists by position, so a cell and its click always refer to the same entry. An
 * emoji click edits the EditText in place and then tells the listener. A sticker click first makes
 * sure the picture exists as a cache file, then passes its category, name and file path to the
 * listener.
 */
package com.gallarel.qinxin.help;

import android.content.Context;
import android.content.res.AssetManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import com.gallarel.base.utils.AppCacheUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.util.MoonUtils;
import com.gallarel.qinxin.util.emlji.emoji.IEmotionSelectedListener;
import com.gallarel.qinxin.util.emlji.emoji.LQREmotionKit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Fills the chat's face panel: an emoji grid, whose picks go into the input box, and a sticker
 * grid, whose picks are copied to the cache and handed to the listener to be sent as pictures.
 */
public class SelectFaceHelper {
    private final Context mContext;
    private final EditText mEditText;
    private final IEmotionSelectedListener mListener;
    /**
     * Keys in the iteration order of the emoji map at construction; grid position n is key n.
     */
    private final List<String> mEmojiKeys = new ArrayList<>();
    /**
     * Entries of the form category/name, filled once by loadStickerNames; an empty or failed
     * listing leaves the sticker grid empty.
     */
    private final List<String> mStickers = new ArrayList<>();

    public SelectFaceHelper(Context context, View faceView, EditText editText, IEmotionSelectedListener listener) {
        mContext = context;
        mEditText = editText;
        mListener = listener;
        for (Map.Entry<String, Integer> entry : LQREmotionKit.getEmoji().entrySet()) {
            mEmojiKeys.add(entry.getKey());
        }
        // Must run before the sticker adapter is set, because getCount reads this list.
        loadStickerNames();
        GridView emojiGrid = faceView.findViewById(R.id.face_emoji_gridview);
        emojiGrid.setAdapter(new FaceAdapter(true));
        emojiGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                insertEmoji(mEmojiKeys.get(position));
            }
        });
        GridView stickerGrid = faceView.findViewById(R.id.face_sticker_gridview);
        stickerGrid.setAdapter(new FaceAdapter(false));
        stickerGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectSticker(mStickers.get(position));
            }
        });
    }

    /**
     * Sticker entries as "category/name", read from the sticker assets.
     */
    private void loadStickerNames() {
        AssetManager assets = mContext.getAssets();
        try {
            // Two levels are read: every name under the sticker directory is taken as a category,
            // and every name under a category as a sticker, e.g. category cat holding a.png gives
            // the entry cat/a.png.
            String[] categories = assets.list(LQREmotionKit.STICKER_ASSET_DIR);
            if (categories == null) {
                return;
            }
            for (String category : categories) {
                String[] names = assets.list(LQREmotionKit.STICKER_ASSET_DIR + "/" + category);
                if (names != null) {
                    for (String name : names) {
                        mStickers.add(category + "/" + name);
                    }
                }
            }
        } catch (IOException e) {
            // An IOException ends the listing; entries added before it stay in the list.
            e.printStackTrace();
        }
    }

    private void insertEmoji(String key) {
        // getSelectionStart gives -1 when the box has no cursor, so the key then goes in at the
        // start.
        int start = Math.max(mEditText.getSelectionStart(), 0);
        mEditText.getText().insert(start, key);
        // The whole text, not only the new key, is handed to MoonUtils.identifyFaceAtExpression
        // after the insert.
        MoonUtils.identifyFaceAtExpression(mContext, mEditText, mEditText.getText().toString(), 1, 0.7f);
        // The cursor goes just past the inserted key, clamped to the text length because
        // setSelection throws for an index beyond the end; e.g. a 4-character key inserted at 2
        // puts the cursor at 6.
        mEditText.setSelection(Math.min(start + key.length(), mEditText.getText().length()));
        if (mListener != null) {
            mListener.onEmojiSelected(key);
        }
    }

    /**
     * The sticker's picture is copied from the assets to its cache path first, so the message can
     * send it as a file.
     */
    private void selectSticker(String entry) {
        String assetPath = LQREmotionKit.STICKER_ASSET_DIR + "/" + entry;
        // AppCacheUtils derives the cache file from the asset path, so the same sticker always
        // maps to the same file.
        File target = new File(AppCacheUtils.getStickerPath(assetPath));
        // An existing file is reused, so each sticker is copied at most once; only a missing file
        // triggers the copy.
        if (!target.isFile()) {
            // Parent directories are created first because FileOutputStream fails when its
            // directory does not exist.
            target.getParentFile().mkdirs();
            try (InputStream in = mContext.getAssets().open(assetPath); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                // Copies in 8 KB chunks until read reports the end of the stream;
                // try-with-resources closes both streams.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                e.printStackTrace();
                // After a failed copy the listener is not called at all.
                return;
            }
        }
        // Split at the first slash, which loadStickerNames always puts between category and name:
        // cat/a.png gives category cat and name a.png.
        String category = entry.substring(0, entry.indexOf('/'));
        String name = entry.substring(entry.indexOf('/') + 1);
        if (mListener != null) {
            mListener.onStickerSelected(category, name, target.getPath());
        }
    }

    /**
     * One adapter class serves both grids; the emoji flag picks which list gives the count, the
     * items and the pictures.
     */
    private class FaceAdapter extends BaseAdapter {
        private final boolean emoji;

        FaceAdapter(boolean emoji) {
            this.emoji = emoji;
        }

        @Override
        public int getCount() {
            return emoji ? mEmojiKeys.size() : mStickers.size();
        }

        @Override
        public Object getItem(int position) {
            return emoji ? mEmojiKeys.get(position) : mStickers.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled, so every call sets the picture and description again for the new
            // position.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.chat_face_item, parent, false);
            }
            ImageView image = convertView.findViewById(R.id.face_item_iv);
            if (emoji) {
                image.setImageResource(LQREmotionKit.getEmoji().get(mEmojiKeys.get(position)));
                image.setContentDescription(mEmojiKeys.get(position));
            } else if (LQREmotionKit.getImageLoader() != null) {
                image.setContentDescription(mStickers.get(position));
                LQREmotionKit.getImageLoader().displayImage(mContext, "file:///android_asset/" + LQREmotionKit.STICKER_ASSET_DIR + "/" + mStickers.get(position), image);
            }
            return convertView;
        }
    }
}
