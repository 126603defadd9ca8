package androidx.databinding;

/**
 * The app's generated glue, which DataBindingUtil instantiates: it registers the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lorrilin.coloradorumble.mobile.android.DataBinderMapperImpl());
    }
}
