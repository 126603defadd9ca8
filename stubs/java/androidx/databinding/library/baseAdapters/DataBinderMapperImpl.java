// Stand-in for the mapper of androidx.databinding:databinding-adapters (no registry serves that
// artifact). That library has no layouts of its own, so its mapper binds none.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
