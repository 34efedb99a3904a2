/*
 * Feeds the app's generated mapper into the merged mapper so its layouts resolve.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new callhistory.callerid.calldetails.DataBinderMapperImpl());
  }
}
