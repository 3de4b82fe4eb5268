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
    // the social SDK's bindings that are in the build, until com.android.social_sdk.DataBinderMapperImpl compiles
    // (its own subclass: the merged mapper adds one mapper per class)
    addMapper(new com.alnenor.android.InBuildDataBinderMapper("com.android.social_sdk.databinding.") {});
  }
}
