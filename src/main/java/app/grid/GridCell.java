/*
 * Holds one grid position, compares cells by index, row and column together, and writes those
 * three values to an Android Parcel as numbered int entries.
 */
package app.grid;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import parcelable.BaseParcelable;
import parcelio.ParcelWriter;

public final class GridCell extends BaseParcelable {
  public static final Parcelable.Creator<GridCell> CREATOR = new ParcelCreator(21);

  public final int index;
  public final short row;
  public final short column;

  public GridCell(int index, short row, short column) {
    this.index = index;
    this.row = row;
    this.column = column;
  }

  @Override
  public boolean equals(Object o) {
    // Null fails instanceof, so equals returns false instead of throwing.
    if (!(o instanceof GridCell)) return false;
    GridCell that = (GridCell) o;
    return this.index == that.index && this.row == that.row && this.column == that.column;
  }

  @Override
  public int hashCode() {
    return Objects.hash(index, row, column);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    int start = ParcelWriter.beginObject(20293, dest);
    ParcelWriter.writeHeader(dest, 1, 4);
    dest.writeInt(index);
    ParcelWriter.writeHeader(dest, 2, 4);
    // The short is widened to int, taking four bytes like the index.
    dest.writeInt(row);
    ParcelWriter.writeHeader(dest, 3, 4);
    dest.writeInt(column);
    // Uses the start position that beginObject returned.
    ParcelWriter.finishObject(start, dest);
  }
}
