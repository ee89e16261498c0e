/*
 * Html.fromHtml calls handleTag for every tag it does not know, and this handler acts only on its
 * own tag name. At the opening tag it records the output length and the color and size attributes;
 * at the closing tag it spans the text written in between with that colour and an absolute size.
 */
package com.jalromex.module_base.base_util;

import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import org.xml.sax.Attributes;
import org.xml.sax.XMLReader;

import java.lang.reflect.Field;

/**
 * Gives the custom tag (e.g. {@code <myfont color='#F98837' size='42'>}) its colour and its size in px.
 * Html hands custom tags over without their attributes, so they are read from the parser's current
 * element (TagSoup, which Html uses).
 */
public class HtmlTagHandler implements Html.TagHandler {
    private final String tagName;
    /**
     * Only one open tag is tracked, so nesting the same tag overwrites the outer tag's start and
     * attributes.
     */
    private int start;
    private String color;
    private String size;

    public HtmlTagHandler(String tagName) {
        this.tagName = tagName;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (!tagName.equalsIgnoreCase(tag)) return;
        if (opening) {
            start = output.length();
            Attributes attributes = attributes(xmlReader);
            color = attributes == null ? null : attributes.getValue("color");
            size = attributes == null ? null : attributes.getValue("size");
            return;
        }
        int end = output.length();
        // Color.parseColor and Integer.parseInt throw on values they cannot read, for example
        // "42px", and the exception leaves handleTag.
        if (!StringUtils.isEmpty(color)) {
            output.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (!StringUtils.isEmpty(size)) {
            output.setSpan(new AbsoluteSizeSpan(Integer.parseInt(size)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * A missing field or a type mismatch gives null, and the tag then gets no span.
     */
    private static Attributes attributes(XMLReader reader) {
        try {
            Object element = field(reader, "theNewElement");
            return (Attributes) field(element, "theAtts");
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
