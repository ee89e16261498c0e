package com.jalromex.widget;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;

import java.lang.reflect.Field;

/**
 * Until the app mapper (androidx.databinding.DataBinderMapperImpl) lists this module's mapper, the
 * tests add it to the mapper DataBindingUtil uses.
 */
public class WidgetMapper {
    public static void register() throws Exception {
        Field f = DataBindingUtil.class.getDeclaredField("sMapper");
        f.setAccessible(true);
        ((MergedDataBinderMapper) f.get(null)).addMapper(new DataBinderMapperImpl());
    }
}
