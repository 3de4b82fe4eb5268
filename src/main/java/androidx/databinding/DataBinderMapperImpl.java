package androidx.databinding;

/**
 * The app's merged data binding mapper, which DataBindingUtil loads by this name: one mapper for
 * each module whose layouts have binding classes.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new vn.alnenor.common.DataBinderMapperImpl());
    // the app's bindings that are in the build, until com.alnenor.android.DataBinderMapperImpl compiles
    addMapper(new com.alnenor.android.InBuildDataBinderMapper());
    addMapper(new com.pelverio.chat.ui.DataBinderMapperImpl());
    addMapper(new com.android.social_sdk.DataBinderMapperImpl());
  }
}
