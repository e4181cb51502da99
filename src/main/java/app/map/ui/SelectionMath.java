/*
 * Computes text-selection anchors from ranges packed into longs. createSelectionPair resolves both
 * ends through resolveOffsetFromLayout, which takes the upper or lower 32 bits of a boundary range
 * depending on the handle and the crossed state. resolveHandleOffset decides whether a moved
 * handle keeps its anchor, takes the anchor at its new offset or takes an adjusted anchor; the
 * current line and the adjusted anchor are computed lazily, only when a branch needs them.
 * withLineOffset rebuilds an anchor with the bidi direction found at an offset.
 */
package app.map.ui;

import androidx.datastore.preferences.protobuf.k_2;

import core.Lazies;
import core.Lazy;
import core.LazyThreadSafetyMode;
import selection.SelectionLayout;
import textlayout.TextLayoutResult;
import textlayout.TextRange;
import textselection.AdjustedAnchorInit;
import textselection.AnchorInfo;
import textselection.BoundaryFunction;
import textselection.CurrentLineInit;
import textselection.Selection;
import textstyle.ResolvedTextDirection;

public abstract class SelectionMath {
    public static final Selection createSelectionPair(SelectionLayout layout, BoundaryFunction boundary) {
        // The selection counts as crossed only when crossStatus returns exactly 1.
        boolean mIsRtl = layout.crossStatus() == 1;
        k_2 info = (k_2) layout.currentInfo;
        return new Selection(resolveOffsetFromLayout(info, mIsRtl, true, boundary), resolveOffsetFromLayout(info, mIsRtl, false, boundary), mIsRtl);
    }

    // Keeps the anchor on the current word edge when the handle stays on the same line, otherwise snaps it.
    public static final AnchorInfo resolveHandleOffset(SelectionLayout layout, k_2 info, AnchorInfo anchor) {
        boolean isStartHandle = layout.isStartHandle;
        int endOffset = info.c;
        int startOffset = info.b;
        int currentOffset = isStartHandle ? startOffset : endOffset;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // NONE mode adds no locking; each value is computed at most once, on its first getValue,
        // and not at all if no branch reads it.
        final Lazy currentLine = Lazies.lazy(mode, new CurrentLineInit(info, currentOffset));
        int otherOffset = isStartHandle ? endOffset : startOffset;
        final Lazy adjustedAnchor = Lazies.lazy(mode, new AdjustedAnchorInit(info, currentOffset, otherOffset, layout, currentLine));
        // An anchor whose selectableId is not 1 always takes the adjusted anchor.
        if (1L != anchor.selectableId) {
            anchor = (AnchorInfo) adjustedAnchor.getValue();
        } else {
            int previousOffset = info.d;
            // If the handle offset equals the previous one, the incoming anchor is returned
            // unchanged.
            if (currentOffset != previousOffset) {
                TextLayoutResult textLayout = (TextLayoutResult) info.e;
                int previousLine = textLayout.getLineForOffset(previousOffset);
                // When the handle has moved to another line, the adjusted anchor is used.
                if (((Number) currentLine.getValue()).intValue() != previousLine) {
                    anchor = (AnchorInfo) adjustedAnchor.getValue();
                } else {
                    int anchorOffset = anchor.offset;
                    long wordBoundary = textLayout.getWordBoundary(anchorOffset);
                    // The expression isStartHandle XOR (startOffset > endOffset) picks whether
                    // growth means a smaller or a larger offset. Example: start handle, start 3,
                    // end 8, previous 5, current 4 gives true XOR false = true, and 4 < 5, so this
                    // branch runs. A previousOffset of -1 also enters it.
                    if (previousOffset == -1 || currentOffset != previousOffset && (isStartHandle ^ (startOffset >= endOffset && startOffset > endOffset) ? currentOffset < previousOffset : currentOffset > previousOffset)) {
                        int token = TextRange.companionToken;
                        // The upper and lower halves of the word boundary are the word's two
                        // edges. An anchor on neither edge becomes the anchor info.a gives for
                        // currentOffset; an anchor on an edge takes the adjusted anchor.
                        if (anchorOffset != (int) (wordBoundary >> 32) && anchorOffset != (int) (0xffffffffL & wordBoundary)) {
                            anchor = info.a(currentOffset);
                        } else {
                            anchor = (AnchorInfo) adjustedAnchor.getValue();
                        }
                    } else {
                        // When the handle moves the other way, the anchor becomes the one info.a
                        // gives for currentOffset.
                        anchor = info.a(currentOffset);
                    }
                }
            }
        }
        return anchor;
    }

    public static final AnchorInfo resolveOffsetFromLayout(k_2 info, boolean crossed, boolean isStart, BoundaryFunction boundary) {
        long range = boundary.getBoundary(info, isStart ? info.b : info.c);
        // Example: a boundary with upper half 5 and lower half 9 gives 5 for an uncrossed start
        // and 9 for an uncrossed end; crossing swaps the two.
        if (crossed ^ isStart) {
            int token = TextRange.companionToken;
            range >>= 32;
        } else {
            int token = TextRange.companionToken;
            range &= 4294967295L;
        }
        return info.a((int) range);
    }

    public static final AnchorInfo withLineOffset(AnchorInfo anchor, k_2 info, int offset) {
        // The selectableId is carried over; only the direction and the offset are new.
        ResolvedTextDirection direction = ((TextLayoutResult) info.e).getBidiRunDirection(offset);
        return new AnchorInfo(direction, offset, anchor.selectableId);
    }
}
