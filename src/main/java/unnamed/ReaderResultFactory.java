/*
 * Builds a WidgetsInsertMessage from a DataReader. It reads the message's string field, then reads
 * the message fragment object through a TaskResultAdapter wrapping the fragments mapper held by
 * the data mapper, and combines both.
 */
package unnamed;

public final class ReaderResultFactory implements DataReader.ReaderCallback {
    public final WidgetsInsertMessageMutation.Data.DataMapper holder;

    public ReaderResultFactory(WidgetsInsertMessageMutation.Data.DataMapper dataMapper) {
        this.holder = dataMapper;
    }

    @Override
    public final Object read(DataReader dataReader) {
        WidgetsInsertMessageMutation.WidgetsInsertMessage.WidgetsInsertMessageMapper messageMapper = this.holder.widgetsInsertMessage;
        String text = dataReader.readString(WidgetsInsertMessageMutation.WidgetsInsertMessage.FIELDS[0]);
        WidgetsInsertMessageMutation.WidgetsInsertMessage.Fragments.FragmentsMapper messageFragmentsMapper = messageMapper.fragments;
        // The fragment is read with the fragments mapper's own field descriptor, not the
        // message's.
        MessageFragment messageFragment = dataReader.readObject(WidgetsInsertMessageMutation.WidgetsInsertMessage.Fragments.FragmentsMapper.FIELDS[0], new TaskResultAdapter(messageFragmentsMapper));
        return new WidgetsInsertMessageMutation.WidgetsInsertMessage(text, new WidgetsInsertMessageMutation.WidgetsInsertMessage.Fragments(messageFragment));
    }
}
