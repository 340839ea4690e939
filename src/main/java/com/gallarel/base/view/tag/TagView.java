/*
 * Lets a user pick tags in a wrapping flex row: chosen tags show as chips with a remove icon,
 * followed by a text field, a RecyclerView of suggestions and an "add" chip. Typed text becomes a
 * tag when it contains the separator; otherwise it filters the suggestions through TagViewAdapter,
 * and when nothing matches the add chip shows the text and turns it into a tag on click. A tapped
 * suggestion moves from the adapter into mTagList, and it moves back when its chip is removed. The
 * constructor builds the input views, but only setTagList puts them into the layout, so it must be
 * called before any input appears.
 */
package com.gallarel.base.view.tag;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.gallarel.base.R;
import com.gallarel.base.utils.DisplayUtils;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.view.tag.adapter.TagViewAdapter;
import com.gallarel.base.view.tag.enums.TagSeparator;
import com.gallarel.base.view.tag.interfaces.TagClickListener;
import com.gallarel.base.view.tag.interfaces.TagItemListener;
import com.gallarel.base.view.tag.model.TagModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Child order is one chip per entry of mTagList at the same index, then the field, the suggestion
 * list and the add chip, so chips always stay ahead of the input.
 */
public class TagView extends FlexboxLayout implements TagClickListener {

    private final String EMPTY_STRING = "";
    /**
     * The ${max} placeholder is replaced with the current tagLimit when the toast text is built.
     */
    private final String DEFAULT_TAG_LIMIT_MESSAGE = "最多只能设置${max}个标签!";

    /**
     * Selected tags in the same order as their chip views; getSelectedTags hands out this list
     * itself.
     */
    private List<TagModel> mTagList = new ArrayList<>();
    private List<View> mTagViewList = new ArrayList<>();
    /**
     * Suggestion source; setTagList(List) stores the caller's list itself, while the varargs
     * overload appends to what is already here.
     */
    private List<String> mTagItemList = new ArrayList<>();

    private int mTagTextColor, tagBackgroundColor, tagLimit = 3;
    /**
     * The comma applies only until init runs, which sets the separator from the attribute, so an
     * unset attribute leaves it empty.
     */
    private String tagSeparator = TagSeparator.valueOf(TagSeparator.COMMA_SEPARATOR.name()).getValue();

    private EditText editText;
    private RecyclerView recyclerView;
    private TextView textViewAdd;
    private TagViewAdapter mAdapter;

    /**
     * The LengthFilter counts the separator too, so with "," a typed tag such as "abcde," yields
     * at most five characters, while the add chip can take all six.
     */
    private final int editMaxLength = 6;
    private Bitmap mCrossBitmap;
    private Drawable mCrossDrawable;
    private String mTagLimitMessage;
    private TagItemListener mTagItemListener;

    public TagView(Context context) {
        this(context, null);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlexWrap(FlexWrap.WRAP);
        setJustifyContent(JustifyContent.FLEX_START);
        tagBackgroundColor = getResources().getColor(R.color.tag_bg);
        mTagTextColor = getResources().getColor(R.color.white);
        // The attributes are read first, so the suggestions take the colours the XML gives.
        init(attrs);
        // The adapter copies the colours now; the colour setters below forward later changes to
        // it.
        mAdapter = new TagViewAdapter(mTagTextColor, tagBackgroundColor);

        addEditText();
    }

    private void init(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TagView);
        mTagTextColor = typedArray.getColor(R.styleable.TagView_tag_text_color, getResources().getColor(R.color.white));
        tagBackgroundColor = typedArray.getColor(R.styleable.TagView_tag_background_color, getResources().getColor(R.color.tag_bg));
        // The XML default of 1 replaces the field's initial 3, also for a view made in code.
        tagLimit = typedArray.getInt(R.styleable.TagView_tag_limit, 1);
        mCrossDrawable = typedArray.getDrawable(R.styleable.TagView_close_icon);
        mTagLimitMessage = typedArray.getString(R.styleable.TagView_limit_error_text);
        // An unset attribute reads as 0, which convertSeparator maps to the empty "none"
        // separator.
        tagSeparator = convertSeparator(typedArray.getInt(R.styleable.TagView_tag_separator, 0));
        typedArray.recycle();
    }

    private void addTagInView() {

        // Callers append to mTagList just before this call, so the last model is always the new
        // one and the list is never empty here.
        TagModel tagModel = mTagList.get(mTagList.size() - 1);

        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View tagLayout = layoutInflater.inflate(R.layout.tag_layout, null);

        TextView textView = tagLayout.findViewById(R.id.text_view_tag);
        ImageView crossImageView = tagLayout.findViewById(R.id.image_view_cross);
        LinearLayout linearLayout = tagLayout.findViewById(R.id.tag_container);

        // The cast needs the container's background in tag_layout to be a GradientDrawable. The
        // colour is read now, so a later colour setter affects only chips made after it.
        GradientDrawable gradientDrawable = (GradientDrawable) linearLayout.getBackground();
        gradientDrawable.setColor(tagBackgroundColor);

        textView.setTextColor(mTagTextColor);

        // A bitmap wins over a drawable. Each setter clears the other, and with neither set the
        // layout's own icon stays.
        if (mCrossBitmap != null) {
            crossImageView.setImageBitmap(mCrossBitmap);
        } else if (mCrossDrawable != null) {
            crossImageView.setImageDrawable(mCrossDrawable);
        }

        // The view and its model are removed together so that chip indices keep matching mTagList.
        // A tag taken from the suggestions goes back into the adapter.
        crossImageView.setOnClickListener(v -> {
            removeView(tagLayout);
            mTagList.remove(tagModel);

            if (tagModel.isFromList()) {
                mAdapter.addItem(tagModel.getTagText());
            }

            if (mTagItemListener != null) {
                mTagItemListener.onGetRemovedItem(tagModel);
            }

            invalidate();
        });

        textView.setText(tagModel.getTagText());

        // The model was just appended, so with two chips present the third goes to index 2, ahead
        // of the text field.
        addView(tagLayout, mTagList.indexOf(tagModel));

        if (mTagItemListener != null) {
            mTagItemListener.onGetAddedItem(tagModel);
        }

        invalidate();
    }

    private void addEditText() {
        editText = new EditText(getContext());
        editText.setMaxLines(2);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(editMaxLength)});
        recyclerView = new RecyclerView(getContext());
        textViewAdd = new TextView(getContext());

        editText.setBackgroundColor(getContext().getResources().getColor(R.color.notback));
        editText.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText.setMinHeight(DisplayUtils.px2dip(200));

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty separator ("none") never ends a tag; the "add" chip does.
                if (!tagSeparator.isEmpty() && s.toString().contains(tagSeparator)) {
                    // Tags are counted against the limit with size < tagLimit, so a limit of 1
                    // allows exactly one tag.
                    if (mTagList.size() < tagLimit) {
                        // Every occurrence is removed, so pasting "ja,va" with a comma separator
                        // adds the single tag "java".
                        String replacement = s.toString().replace(tagSeparator, EMPTY_STRING);
                        addTag(replacement, false);
                        // Clearing the text re-enters this watcher with empty text, which restores
                        // the suggestion list and hides the add chip.
                        editText.setText(EMPTY_STRING);
                    } else {
                        // At the limit the typed text, separator included, stays in the field.
                        showTagLimitMessage();
                    }
                } else {
                    String text = s.toString();
                    // The filter answers later (it works on its own thread), so the count is read
                    // in its listener. Empty text keeps the list, as the check below does.
                    mAdapter.getFilter().filter(text, count -> {
                        if (mAdapter.getItemCount() == 0 && !text.isEmpty()) {
                            textViewAdd.setVisibility(VISIBLE);
                            recyclerView.setVisibility(GONE);
                            textViewAdd.setText(text);
                        } else {
                            textViewAdd.setVisibility(GONE);
                            recyclerView.setVisibility(VISIBLE);
                        }
                    });
                    mAdapter.notifyDataSetChanged();
                }

                // Empty text always shows the suggestion list, whatever the filter callback later
                // decides.
                if (s.toString().isEmpty()) {
                    textViewAdd.setVisibility(GONE);
                    recyclerView.setVisibility(VISIBLE);
                }
            }
        });

    }

    /**
     * Maps the tag_separator attribute: 0 means none, 1 to 6 pick comma, plus, minus, space, at
     * and hash, and any other value also gives none.
     */
    private String convertSeparator(int input) {
        String separator = EMPTY_STRING;
        switch (input) {
            case 0:
                separator = EMPTY_STRING;
                break;
            case 1:
                separator = TagSeparator.valueOf(TagSeparator.COMMA_SEPARATOR.name()).getValue();
                break;
            case 2:
                separator = TagSeparator.valueOf(TagSeparator.PLUS_SEPARATOR.name()).getValue();
                break;
            case 3:
                separator = TagSeparator.valueOf(TagSeparator.MINUS_SEPARATOR.name()).getValue();
                break;
            case 4:
                separator = TagSeparator.valueOf(TagSeparator.SPACE_SEPARATOR.name()).getValue();
                break;
            case 5:
                separator = TagSeparator.valueOf(TagSeparator.AT_SEPARATOR.name()).getValue();
                break;
            case 6:
                separator = TagSeparator.valueOf(TagSeparator.HASH_SEPARATOR.name()).getValue();
                break;
        }

        return separator;
    }

    private void addTag(String tagText, boolean isItemFromRecyclerView) {
        // A null argument becomes an empty string, so the model and the chip's TextView never
        // receive null.
        tagText = (tagText == null) ? EMPTY_STRING : tagText;

        TagModel tagModel = new TagModel();

        tagModel.setTagText(tagText);
        tagModel.setFromList(isItemFromRecyclerView);
        mTagList.add(tagModel);
        addTagInView();
    }

    private void addRecyclerView() {
        recyclerView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Padding is given in raw pixels, not dp.
        textViewAdd.setPadding(15, 4, 15, 4);
        textViewAdd.setLayoutParams(layoutParams);
        textViewAdd.setGravity(Gravity.CENTER);
        textViewAdd.setBackground(getResources().getDrawable(R.drawable.drawable_tag));
        textViewAdd.setTextColor(mTagTextColor);
        textViewAdd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add chip holds the typed text; after adding it, the field is cleared and the
                // suggestions are shown again.
                if (mTagList.size() < tagLimit) {
                    addTag(textViewAdd.getText().toString(), false);
                    textViewAdd.setText(EMPTY_STRING);
                    textViewAdd.setVisibility(GONE);
                    recyclerView.setVisibility(VISIBLE);
                    editText.setText(EMPTY_STRING);
                } else {
                    showTagLimitMessage();
                }
            }
        });

        // This hint replaces any text given earlier through setHint, so setHint takes effect only
        // when called after setTagList.
        editText.setHint("请输入自定义标签");

        addView(editText);

        // The adapter becomes the RecyclerView's adapter here and reports taps back to this view
        // through onGetSelectTag.
        if (mTagItemList != null) {
            RecyclerView.LayoutManager layoutManager;
            layoutManager = new FlexboxLayoutManager(getContext());
            ((FlexboxLayoutManager) layoutManager).setJustifyContent(JustifyContent.FLEX_START);
            ((FlexboxLayoutManager) layoutManager).setFlexWrap(FlexWrap.WRAP);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(mAdapter);
            mAdapter.setTagClickListener(this);
            mAdapter.addItems(mTagItemList);
        }
        addView(recyclerView);
        addView(textViewAdd);
        // The add chip stays hidden until a filter pass finds no matching suggestion for non-empty
        // text.
        textViewAdd.setVisibility(GONE);
        invalidate();
    }

    private void showTagLimitMessage() {
        if (mTagLimitMessage != null) {
            Toast.makeText(getContext(), mTagLimitMessage, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getContext(), DEFAULT_TAG_LIMIT_MESSAGE.replace("${max}", tagLimit + EMPTY_STRING), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Called by the adapter when a suggestion is tapped. The tag is added as coming from the list
     * and the suggestion is removed so it can't be picked twice.
     */
    @Override
    public void onGetSelectTag(int position, String tagName) {
        if (mTagList.size() < tagLimit) {
            addTag(tagName, true);
            mAdapter.removeTagItem(position, tagName);
        } else {
            showTagLimitMessage();
        }
    }

    public void setHint(String text) {
        text = (text == null) ? EMPTY_STRING : text;
        editText.setHint(text);
    }

    /**
     * The separator is looked up by constant name, so an enum of another type whose name is not a
     * TagSeparator constant makes valueOf throw IllegalArgumentException.
     */
    public void addTagSeparator(Enum tagSeparator) {
        TagSeparator separator = TagSeparator.valueOf(tagSeparator.name());
        this.tagSeparator = separator.getValue();

        Logger.d("TagTest", separator.getValue());
    }

    public void addTagLimit(int limit) {
        // Only 0 is corrected to 1; any other value, negative ones included, is kept as given.
        this.tagLimit = (limit == 0) ? 1 : limit;
    }

    /**
     * Chips already shown keep their old colour; new chips and the suggestions use the new one.
     */
    public void setTagBackgroundColor(int color) {
        this.tagBackgroundColor = color;
        mAdapter.addTagBackgroundColor(color);
    }

    public void setTagBackgroundColor(String color) {
        // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException for
        // text it can't parse.
        tagBackgroundColor = Color.parseColor(color);
        mAdapter.addTagBackgroundColor(tagBackgroundColor);
    }

    public void setTagTextColor(int color) {
        this.mTagTextColor = color;
        mAdapter.addTagTextColor(color);
    }

    public void setTagTextColor(String color) {
        mTagTextColor = Color.parseColor(color);
        mAdapter.addTagTextColor(mTagTextColor);
    }

    public void setMaximumTagLimitMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            // The limit is written into the text now, so call addTagLimit first or the message
            // keeps the old number.
            this.mTagLimitMessage = DEFAULT_TAG_LIMIT_MESSAGE.replace("${max}", tagLimit + EMPTY_STRING);
        } else {
            this.mTagLimitMessage = message;
        }
    }

    /**
     * Setting a drawable clears any bitmap, because addTagInView prefers the bitmap.
     */
    public void setCrossButton(Drawable drawable) {
        mCrossDrawable = drawable;
        mCrossBitmap = null;
    }

    public void setCrossButton(Bitmap bitmap) {
        mCrossDrawable = null;
        mCrossBitmap = bitmap;
    }

    public void initTagListener(TagItemListener tagItemListener) {
        this.mTagItemListener = tagItemListener;
    }

    /**
     * A null list becomes an empty one, so the field and the add chip still appear with no
     * suggestions.
     */
    public void setTagList(List<String> tagList) {
        mTagItemList = ((tagList == null) ? new ArrayList<>() : tagList);
        addRecyclerView();
    }


    public void setTagList(String... tagList) {
        List<String> tags = Arrays.asList(tagList);
        mTagItemList.addAll(tags);
        addRecyclerView();

    }

    /**
     * The internal list itself is returned, so changing it outside this view breaks the match
     * between models and chips.
     */
    public List<TagModel> getSelectedTags() {
        return mTagList;
    }
}
