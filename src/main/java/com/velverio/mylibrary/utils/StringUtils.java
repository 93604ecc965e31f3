package com.velverio.mylibrary.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Splits the rich-text editor's html into text pieces and <img> tags, and reads an image's src. */
public class StringUtils {
    /**
     * A tag runs to the first '>'. The match ignores case, so <IMG ...> is cut out as well.
     */
    private static final Pattern IMG_TAG = Pattern.compile("<img[^>]*>", Pattern.CASE_INSENSITIVE);
    /**
     * Only a quoted value is read, in single or double quotes. An unquoted src gives null.
     */
    private static final Pattern SRC = Pattern.compile("src\\s*=\\s*[\"']([^\"']*)[\"']", Pattern.CASE_INSENSITIVE);

    /** "a<img src='x'/>b" gives "a", "<img src='x'/>", "b" (blank text pieces are dropped). */
    public static List<String> cutStringByImgTag(String html) {
        List<String> list = new ArrayList<>();
        if (html == null) {
            return list;
        }
        Matcher m = IMG_TAG.matcher(html);
        // End of the last tag found. The text between two tags is kept in order, between them.
        int last = 0;
        while (m.find()) {
            addText(list, html.substring(last, m.start()));
            list.add(m.group());
            last = m.end();
        }
        addText(list, html.substring(last));
        return list;
    }

    private static void addText(List<String> list, String text) {
        // A piece that is only whitespace is dropped. A kept piece keeps its surrounding spaces.
        if (text.trim().length() > 0) {
            list.add(text);
        }
    }

    /** The src of an <img> tag, or null. */
    public static String getImgSrc(String imgTag) {
        if (imgTag == null) {
            return null;
        }
        Matcher m = SRC.matcher(imgTag);
        return m.find() ? m.group(1) : null;
    }
}
