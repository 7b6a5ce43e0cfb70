package parcelio;

import android.os.Parcel;

public final class ParcelWriter {
  public static int beginObject(int id, Parcel dest) {
    dest.writeInt(id);
    dest.writeInt(0);
    return dest.dataPosition();
  }

  // A field header: the size in the high 16 bits, the id in the low 16.
  public static void writeHeader(Parcel dest, int id, int size) {
    dest.writeInt(size << 16 | id);
  }

  public static void finishObject(int start, Parcel dest) {
    int end = dest.dataPosition();
    dest.setDataPosition(start - 4);
    dest.writeInt(end - start);
    dest.setDataPosition(end);
  }
}
