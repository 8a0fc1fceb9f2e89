/*
 * Iterates over the lines of the BufferedReader held in a LineSequence's source. hasNext reads one
 * line ahead and next hands it out. The exhausted flag stops further reads once readLine returns
 * null.
 */
package app.io;

import S.LineSequence;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator<String> {

    public final LineSequence reader;
    public String nextLine;
    public boolean exhausted;

    public LineIterator(LineSequence sequence) {
        this.reader = sequence;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        try {
            // A line already read ahead is kept, so repeated hasNext calls do not skip lines.
            if (this.nextLine != null)
                return true;
            if (!this.exhausted) {
                nextLine = ((BufferedReader) this.reader.source).readLine();
                if (nextLine == null) {
                    exhausted = true;
                }
            }
            return this.nextLine != null;
        } catch (IOException e) {
            // The IOException is rethrown unchecked, because Iterator methods cannot declare it.
            throw sneakyThrow(e);
        }
    }

    @Override // java.util.Iterator
    public final String next() {
        if (hasNext()) {
            String str = this.nextLine;
            // Clearing the slot makes the next hasNext call read a new line.
            this.nextLine = null;
            Intrinsics.checkNotNull(str);
            return str;
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
