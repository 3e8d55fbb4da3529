package unnamed;

import java.io.IOException;
import java.io.Writer;

/**
 * A class that knows how to write a java object to JSON.
 */
public final class ObjectJsonWriter
{
    public final WriterConfig config;

    public ObjectJsonWriter(WriterConfig config)
    {
        this.config = config;
    }

    public final void writeJson(Object object, Writer writer) throws IOException
    {
        // Builds a new encoder for each call from the shared config.
        final JsonEncoder jw =
                new JsonEncoder(writer, config.indent, config.separator, config.newLine, config.escape);
        jw.write(object);
        jw.finish();
        // Flushes but does not close the writer; the caller still owns it.
        jw.writer.flush();
    }
}
