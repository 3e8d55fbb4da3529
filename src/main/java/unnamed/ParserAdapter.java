/*
 * Adapts an EntryReader to a reader callback: read() passes the DataReader to the nested mapper of
 * the EntryReader's enclosing mapper and returns that mapper's result.
 */
package unnamed;

public final class ParserAdapter
  implements DataReader.ReaderCallback
{
  public final ResponseData.Entry.Mapper.EntryReader parentAdapter;

  public ParserAdapter(ResponseData.Entry.Mapper.EntryReader paramEntryReader)
  {
    this.parentAdapter = paramEntryReader;
  }

  @Override
  public final Object read(DataReader paramDataReader)
  {
    return this.parentAdapter.this$0.nestedMapper.map(paramDataReader);
  }
}
