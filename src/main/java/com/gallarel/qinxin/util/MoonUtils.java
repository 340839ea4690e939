/*
 * Adds spans to message text in a fixed order: web addresses first, then phone numbers not inside
 * an address, then mentions of known users, then emoji pictures. A mention is resolved first from
 * MENTIONED, which toATString and toATStringNoAt fill as people are picked, and then from the
 * local Realm user table. tagInput uses only MENTIONED and works on the input box's live Editable,
 * which keeps the text in place.
 */
package com.gallarel.qinxin.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.util.emlji.ATTagSpan;
import com.gallarel.qinxin.util.emlji.PhoneTagSpan;
import com.gallarel.qinxin.util.emlji.UrlTagSpan;
import com.gallarel.qinxin.util.emlji.emoji.LQREmotionKit;
import com.gallarel.qinxin.util.emlji.emoji.MyImageSpan;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns message text into rich text: emoji keys such as "[微笑]" become pictures, "@name "
 * mentions, web addresses and phone numbers become tappable spans.
 * A mention is written in the text as "@" + name + " ".
 */
public class MoonUtils {
    /**
     * Matches one to eight characters between square brackets, none of them a bracket. "[]" never
     * matches, and "[[x]" matches only its "[x]"; whether a key has a picture is checked later.
     */
    private static final Pattern EMOJI = Pattern.compile("\\[[^\\[\\]]{1,8}\\]");
    private static final Pattern AT = Pattern.compile("@([^@\\s]+)\\s");
    private static final Pattern HTTP = Pattern.compile("(https?://|www\\.)[\\w\\-.~:/?#\\[\\]@!$&'()*+,;=%]+", Pattern.CASE_INSENSITIVE);
    /**
     * Matches an 11-digit mobile number that starts with 1 and then 3–9, or a 0-led area code of 3
     * or 4 digits, an optional dash and 7 or 8 digits. The lookarounds reject any match that is
     * part of a longer run of digits.
     */
    private static final Pattern PHONE = Pattern.compile("(?<!\\d)(1[3-9]\\d{9}|0\\d{2,3}-?\\d{7,8})(?!\\d)");
    /**
     * Names mentioned from this device, kept so their tags can be tapped before the user is
     * stored locally.
     */
    private static final Map<String, Long> MENTIONED = new HashMap<>();

    /**
     * What identifyFaceAtExpression turns into spans; null means all of them.
     */
    public enum ExpressionType {
        EMOJI, AT, URL, PHONE
    }

    /**
     * "@" + name + " ", the form a mention takes in message text. The id is remembered for the
     * name.
     */
    public static String toATString(String userId, String name) {
        remember(userId, name);
        return "@" + name + " ";
    }

    /**
     * The mention without its "@", for when the "@" was typed already.
     */
    public static String toATStringNoAt(String userId, String name) {
        remember(userId, name);
        return name + " ";
    }

    /**
     * MENTIONED is keyed by name, so a later person with the same name replaces the earlier id. A
     * userId that is not a decimal long, including null, throws NumberFormatException, and then
     * nothing is stored.
     */
    private static void remember(String userId, String name) {
        try {
            MENTIONED.put(name, Long.valueOf(userId));
        } catch (NumberFormatException e) {
        }
    }

    /**
     * Matches the whole string against the web-address pattern.
     */
    public static Matcher getMatcherHttp(String str) {
        // The matcher is returned unstarted, so the caller chooses between find() and matches().
        return HTTP.matcher(str);
    }

    public static Matcher getMatcherPhoneNum(String str) {
        return PHONE.matcher(str);
    }

    /**
     * Shows text in the view with its emoji drawn as pictures at scale times the text size. When
     * the view already holds this text (an input box being restored), the pictures are laid over
     * it in place so the cursor stays.
     */
    public static void identifyFaceAtExpression(Context context, TextView textView, String text, int expressionCount, float scale) {
        if (textView == null || text == null || context == null) {
            return;
        }
        // Emoji size in pixels: a 42 px text size at a scale of 1.2 gives 50.
        int size = (int) (textView.getTextSize() * scale);
        CharSequence current = textView.getText();
        // Only live Spannable text equal to the new string is reused, as in an input box;
        // otherwise a fresh builder replaces the view's text.
        if (current instanceof Spannable && text.equals(current.toString())) {
            addEmojiSpans(context, (Spannable) current, size);
        } else {
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            addEmojiSpans(context, builder, size);
            textView.setText(builder);
        }
    }

    /**
     * This method and its Old variant both delegate to build, with no difference between them.
     */
    public static SpannableStringBuilder identifyFaceAtExpression(com.gallarel.qinxin.util.TextAsync.OnClick onClick, String text, ExpressionType[] types) {
        return build(onClick, text, types);
    }

    public static SpannableStringBuilder identifyFaceAtExpressionOld(com.gallarel.qinxin.util.TextAsync.OnClick onClick, String text, ExpressionType[] types) {
        return build(onClick, text, types);
    }

    /**
     * Colours every "@name " in the input box whose name was mentioned, keeping the cursor at the
     * end.
     */
    public static void makeSpannableStringAtTags(Context context, EditText editText, String text) {
        tagInput(editText);
    }

    public static void makeSpannableStringAtTagsOld(Context context, EditText editText, String text) {
        tagInput(editText);
    }

    private static void tagInput(EditText editText) {
        Editable editable = editText.getText();
        // Old tags are removed first, so repeated calls after each edit do not stack spans.
        for (ATTagSpan old : editable.getSpans(0, editable.length(), ATTagSpan.class)) {
            editable.removeSpan(old);
        }
        Matcher matcher = AT.matcher(editable.toString());
        while (matcher.find()) {
            String name = matcher.group(1);
            Long id = MENTIONED.get(name);
            // Unlike build, this tags only names picked on this device and never searches the
            // database.
            if (id != null) {
                // The span covers the whole "@name " including its trailing space, and it has no
                // click handler.
                ATTagSpan span = new ATTagSpan(matcher.group(), matcher.group(), String.valueOf(id), null);
                editable.setSpan(span, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        editText.setSelection(editable.length());
    }

    /**
     * A null array selects every type; an empty array selects none.
     */
    private static boolean wants(ExpressionType[] types, ExpressionType type) {
        if (types == null) {
            return true;
        }
        for (ExpressionType t : types) {
            if (t == type) {
                return true;
            }
        }
        return false;
    }

    private static SpannableStringBuilder build(final com.gallarel.qinxin.util.TextAsync.OnClick onClick, String text, ExpressionType[] types) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        String plain = builder.toString();
        // Wraps onClick so that spans always get a non-null handler; a null onClick just makes
        // taps do nothing.
        ATTagSpan.TagClick click = new ATTagSpan.TagClick() {
            @Override
            public void onClick(String value, ClickableSpan span) {
                if (onClick != null) {
                    onClick.onClick(value, span);
                }
            }
        };
        if (wants(types, ExpressionType.URL)) {
            Matcher m = HTTP.matcher(plain);
            while (m.find()) {
                builder.setSpan(new UrlTagSpan(m.group(), click), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        if (wants(types, ExpressionType.PHONE)) {
            Matcher m = PHONE.matcher(plain);
            while (m.find()) {
                // A phone match that overlaps an address span is skipped, so digits inside a link
                // stay part of the link.
                if (builder.getSpans(m.start(), m.end(), UrlTagSpan.class).length == 0) {
                    builder.setSpan(new PhoneTagSpan(m.group(), click), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        if (wants(types, ExpressionType.AT)) {
            Matcher m = AT.matcher(plain);
            while (m.find()) {
                Long id = findUserId(m.group(1));
                if (id != null) {
                    // The span ends one character before the match ends, leaving the trailing
                    // whitespace out: "@Tom " at 0–5 gets a span over 0–4.
                    builder.setSpan(new ATTagSpan(m.group(), m.group(), String.valueOf(id), click), m.start(), m.end() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        if (wants(types, ExpressionType.EMOJI) && LQREmotionKit.getContext() != null) {
            // Emoji here are always 18 sp converted to pixels, which is 54 px at a scaled density
            // of 3. When the emotion kit has no context, no emoji spans are added.
            addEmojiSpans(LQREmotionKit.getContext(), builder, (int) (LQREmotionKit.getContext().getResources().getDisplayMetrics().scaledDensity * 18));
        }
        return builder;
    }

    /**
     * The id of the user a mention names: one mentioned from this device, else a stored user of
     * that name; null when nobody is known by it.
     */
    private static Long findUserId(String name) {
        Long id = MENTIONED.get(name);
        if (id != null) {
            return id;
        }
        try {
            // Takes the first stored user whose name equals the mention exactly; any Realm error
            // counts as nobody found.
            MyUser user = DbHandler.getRealm().where(MyUser.class).equalTo("name", name).findFirst();
            return user != null ? user.getId() : null;
        } catch (Exception e) {
            return null;
        }
    }

    private static void addEmojiSpans(Context context, Spannable text, int size) {
        Matcher matcher = EMOJI.matcher(text.toString());
        while (matcher.find()) {
            // Bracket text that has no picture in the emoji map, such as "[note]", stays plain
            // text.
            Integer res = LQREmotionKit.getEmoji().get(matcher.group());
            if (res == null) {
                continue;
            }
            Drawable drawable = context.getResources().getDrawable(res);
            drawable.setBounds(0, 0, size, size);
            text.setSpan(new MyImageSpan(drawable), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
