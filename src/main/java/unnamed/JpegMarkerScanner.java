/*
 * Scans a JPEG byte stream incrementally and records start-of-scan and end-of-image markers. A
 * call returns true when it finds a new one. scan reopens the source, skips the bytes already
 * consumed and hands the stream to scanMarkers. scanMarkers runs a byte-level state machine whose
 * position, state and marker counts stay in fields between calls. The states are: 0 expects 0xFF,
 * 1 expects SOI, 2 skips entropy data, 3 reads a marker code, 4 and 5 read a two-byte segment
 * length, and 6 is terminal.
 */
package unnamed;

import java.io.IOException;

public final class JpegMarkerScanner {
   public int position;
   public final BufferPool bufferPool;
   public int lastByte;
   public boolean sawEoi;
   public int eoiOffset;
   public int lastMarkerIndex;
   public int state;
   public int markerCount;

   public JpegMarkerScanner(BufferPool bufferPool) {
      // Fails with a NullPointerException if the pool is null.
      bufferPool.getClass();
      this.bufferPool = bufferPool;
      this.position = 0;
      this.lastByte = 0;
      this.markerCount = 0;
      this.eoiOffset = 0;
      this.lastMarkerIndex = 0;
      this.state = 0;
   }

   public final boolean scanMarkers(PooledStreamReader reader) {
      // Saved so the return value can tell whether this call recorded a new SOS or EOI marker.
      // Only then, and only if the state is not terminal, does the method return true.
      int previousMarkerIndex = this.lastMarkerIndex;

      boolean result;
      try {
         // keeps the IOException handler valid where the helpers declare no throws clause
         if (false) {
            throw (IOException) null;
         }

         while (true) {
            int currentState = this.state;
            result = true;
            if (currentState == 6) {
               break;
            }

            int nextByte = reader.read();
            if (nextByte == -1) {
               break;
            }

            int position = this.position + 1;
            this.position = position;
            // Any byte after an EOI makes the scan terminal and returns false at once. A stream
            // that ends right after EOI instead leaves the loop when the read returns -1.
            if (this.sawEoi) {
               this.state = 6;
               this.sawEoi = false;
               return false;
            }

            int parseState = this.state;
            if (parseState != 0) {
               if (parseState != 1) {
                  if (parseState != 2) {
                     if (parseState != 3) {
                        if (parseState != 4) {
                           if (parseState != 5) {
                              Assertions.checkState(false);
                           } else {
                              // The length field counts its own two bytes, so 2 is subtracted. For
                              // example, length bytes 0x01 0x04 give 256 + 4 - 2 = 258 bytes
                              // skipped, and position advances by the same amount.
                              int segmentLength = (this.lastByte << 8) + nextByte - 2;
                              CommonUtils.skip(reader, segmentLength);
                              this.position += segmentLength;
                              this.state = 2;
                           }
                        } else {
                           this.state = 5;
                        }
                     } else if (nextByte == 255) {
                        // A 0xFF after 0xFF is fill, so the marker code is still to come. A 0x00
                        // (next branch) is a stuffed data byte, not a marker.
                        this.state = 3;
                     } else if (nextByte == 0) {
                        this.state = 2;
                     } else if (nextByte == 217) {
                        // EOI (0xD9): position - 2 is the offset of its 0xFF byte, stored only
                        // from the second recorded marker on. lastMarkerIndex takes the count
                        // before the increment, e.g. 0 for the first marker.
                        this.sawEoi = true;
                        position -= 2;
                        int count = this.markerCount;
                        if (count > 0) {
                           this.eoiOffset = position;
                        }

                        this.markerCount = count + 1;
                        this.lastMarkerIndex = count;
                        this.state = 2;
                     } else {
                        // SOS (0xDA) is recorded the same way as EOI, then goes on to read its
                        // segment length.
                        if (nextByte == 218) {
                           position -= 2;
                           int count = this.markerCount;
                           if (count > 0) {
                              this.eoiOffset = position;
                           }

                           this.markerCount = count + 1;
                           this.lastMarkerIndex = count;
                        }

                        // these markers carry no length field
                        if (nextByte == 1 || nextByte >= 208 && nextByte <= 215 || nextByte == 217 || nextByte == 216) {
                           result = false;
                        }

                        if (result) {
                           this.state = 4;
                        } else {
                           this.state = 2;
                        }
                     }
                  } else if (nextByte == 255) {
                     // In entropy data only 0xFF can start a marker; every other byte is passed
                     // over.
                     this.state = 3;
                  }
               } else if (nextByte == 216) {
                  this.state = 2;
               } else {
                  // A first byte other than 0xFF, or anything other than SOI after it, makes the
                  // scan terminal.
                  this.state = 6;
               }
            } else if (nextByte == 255) {
               this.state = 1;
            } else {
               this.state = 6;
            }

            this.lastByte = nextByte;
         }
      } catch (IOException e) {
         Assertions.propagate(e);
         throw null;
      }

      return this.state == 6 || this.lastMarkerIndex == previousMarkerIndex ? false : result;
   }

   public final boolean scan(DataSource2 source) {
      if (this.state == 6) {
         return false;
      }
      // No bytes beyond those already scanned are available, so there is nothing new to read.
      if (source.getSize() <= this.position) {
         return false;
      }

      PooledStreamReader reader = new PooledStreamReader(source.getInputStream(), (byte[])this.bufferPool.get(16384), this.bufferPool);
      try {
         if (false) {
            throw (IOException) null;
         }

         // The reader is new on every call, so the bytes already consumed are skipped to resume
         // the state machine where it stopped.
         CommonUtils.skip(reader, this.position);
         return this.scanMarkers(reader);
      } catch (IOException e) {
         Assertions.propagate(e);
         throw null;
      } finally {
         // Closes the reader whether scanning returns normally or throws.
         StreamUtils.closeQuietly(reader);
      }
   }
}
