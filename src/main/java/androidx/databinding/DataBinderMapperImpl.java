package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil instantiates: merges the modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.jalromex.module_base.DataBinderMapperImpl());
    addMapper(new com.jalromex.module_home.DataBinderMapperImpl());
    addMapper(new com.jalromex.module_mine.DataBinderMapperImpl());
    addMapper(new com.jalromex.module_login.DataBinderMapperImpl());
    addMapper(new com.jalromex.module_recharge.DataBinderMapperImpl());
    addMapper(new com.jalromex.module_withdraw.DataBinderMapperImpl());
    addMapper(new com.jalromex.widget.DataBinderMapperImpl());
    addMapper(new com.jalromex.module_discounts.DataBinderMapperImpl());
    addMapper(new com.jalromex.module_web.DataBinderMapperImpl());
  }
}
