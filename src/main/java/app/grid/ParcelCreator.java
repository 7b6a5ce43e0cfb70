/*
 * Rebuilds a GridCell from a parcel that holds an object id, a byte length and then tagged int
 * fields, reading fields until that length is used up.
 */
package app.grid;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelCreator implements Parcelable.Creator<GridCell> {
  // type: the class made; GridCell is the only one.
  ParcelCreator(int type) {}

  @Override
  public GridCell createFromParcel(Parcel in) {
    in.readInt();
    int length = in.readInt();
    int end = in.dataPosition() + length;
    int index = 0;
    short row = 0;
    short column = 0;
    while (in.dataPosition() < end) {
      // Only the low 16 bits of each header pick the field.
      switch (in.readInt() & 0xFFFF) {
        case 1: index = in.readInt(); break;
        case 2: row = (short) in.readInt(); break;
        case 3: column = (short) in.readInt(); break;
      }
    }
    // Leaves the parcel just past this object.
    in.setDataPosition(end);
    return new GridCell(index, row, column);
  }

  @Override
  public GridCell[] newArray(int size) {
    return new GridCell[size];
  }
}
