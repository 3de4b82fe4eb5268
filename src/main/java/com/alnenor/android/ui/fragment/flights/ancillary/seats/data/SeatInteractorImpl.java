/*
 * Builds the seat-map grid for the seat picker. calculatorSeatObject runs processBlock on each
 * seat block. processBlock derives the column layout from the block's group sizes and seat
 * identifiers, sorts the block's seats, then walks every row and column. It emits seat cells,
 * aisle cells that carry the row label, and spacer cells, each with a width. The cells of all
 * blocks are numbered by their index in one flat list, and getIndexSeatCell depends on those
 * numbers.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.seats.data;

import android.annotation.SuppressLint;

import com.alnenor.android.R;
import com.alnenor.android.model.flights.ancillary.ResponseAncillary;
import com.alnenor.android.model.flights.ancillary.SeatAncillary;
import com.alnenor.android.model.flights.ancillary.SeatColObject;
import com.alnenor.android.ui.fragment.flights.ancillary.seats.FlightAncillarySeatNavigator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SeatInteractorImpl implements SeatInteractor {

    @Override
    public List<SeatAncillary> calculatorSeatObject(ResponseAncillary responseAncillary, int width, int seatSpacing, FlightAncillarySeatNavigator mRecyclerNavigator) {
        List<SeatAncillary> seatAncillaries = new ArrayList<>();
        for (ResponseAncillary.SeatBlock block : responseAncillary.getSeatOption().getBlocks()) {
            // The block's item list is replaced by its laid-out cells, so afterwards it holds
            // spacers and the header as well as seats.
            block.setItems(processBlock(block, width, seatSpacing, mRecyclerNavigator));
            seatAncillaries.addAll(block.getItems());
        }

        // Positions count every cell of every block, including aisles, spacers and headers, so the
        // first seat of a second block is numbered after all cells of the first.
        for (int i = 0; i < seatAncillaries.size(); i++) {
            seatAncillaries.get(i).setPosition(i);
        }
        responseAncillary.getSeatOption().setDataSeatCooked(true);
        return seatAncillaries;
    }

    @Override
    public int getIndexSeatCell(List<SeatAncillary> dataSeats, SeatAncillary seatSelected) {
        if (seatSelected == null) return -1;
        // The stored position is used directly as an index, so dataSeats must be the list
        // calculatorSeatObject returned; only the checked flag is copied onto that cell.
        dataSeats.get(seatSelected.getPosition()).setChecked(seatSelected.isChecked());
        return seatSelected.getPosition();
    }

    // ===========================================================================================
    // ===========================================HELPERS=========================================
    // ===========================================================================================

    @SuppressLint("DefaultLocale")
    private List<SeatAncillary> processBlock(ResponseAncillary.SeatBlock block, int width, int seatSpacing, FlightAncillarySeatNavigator mRecyclerNavigator) {
        // Lays out one block row by row. Example: groups [3,3] with identifiers A to F give the
        // columns A B C, aisle, D E F.
        List<SeatColObject> seatColObjects = createSeatCols(block.getSeatConfiguration(), block.getSeatIdentifiers());
        List<SeatAncillary> seatAncillaries = new ArrayList<>();
        // The binary search in searchAncillary needs this order, so the block's own list is sorted
        // in place with the same comparator.
        List<SeatAncillary> itemsSeats = sortSeat(block.getItems());

        // Fails on an empty row list; the navigator measures the last row identifier's text to
        // size the aisle that carries row labels.
        String lastRowPosition = String.valueOf(block.getRowIdentifiers().get(block.getRowIdentifiers().size() - 1));
        String rowPosition = "";
        int lineWidth = mRecyclerNavigator.getPassWayWidth("" + lastRowPosition);
        // margin factor: two spacings for the first aisle and two for each further aisle
        int factor = 2 + (block.getSeatConfiguration().size() - 2) * 2;
        // factor is twice the number of aisles, matching the two spacings each aisle cell gets,
        // and lineWidth is subtracted once because only the first aisle of a row carries it.
        // Example: width 1000, lineWidth 40, seatSpacing 10, groups [3,3] give factor 2 and 1000 -
        // 40 - 20 = 940.
        int seatAreaWidth = width - lineWidth - seatSpacing * factor;

        // Counts only seat columns: for [3,3], 7 - 1 = 6.
        int seatLayoutColumnSize = seatColObjects.size() - (block.getSeatConfiguration().size() - 1);
        // A seat cell never exceeds a fifth of the width; any share above that becomes spacer
        // cells.
        int widthMax = width / 5;

        for (Integer rowIdentifier : block.getRowIdentifiers()) {
            int iCol = 0;
            // Reset for each row, so only the first aisle of every row gets lineWidth and the row
            // label.
            boolean isAddWays = true;
            while (iCol < seatColObjects.size()) {
                SeatColObject col = seatColObjects.get(iCol);
                if (col.isBlank()) {
                    int paddingLeft = isAddWays ? lineWidth : 0;
                    int paddingRight = 0;
                    int uiWidth = seatSpacing * 2 + paddingLeft + paddingRight;

                    // the first aisle of a row shows the row number
                    rowPosition = isAddWays ? String.format("%02d", rowIdentifier) : rowPosition;
                    isAddWays = false;
                    seatAncillaries.add(new SeatAncillary("BLANK", rowPosition)
                            .setWidth(uiWidth)
                            .setDrawableByType(R.drawable.ic_ancillary_bgr_seat_blank));

                    // Cleared so later aisles in the same row carry no label.
                    rowPosition = "";
                } else {
                    int indexSeat = searchAncillary("SEAT", rowIdentifier, col.getId(), itemsSeats);
                    if (indexSeat >= 0 && indexSeat < itemsSeats.size()) {
                        // Continuing the example, 940 / 6 = 156 stays under the cap of 200, so no
                        // spacers are added. With [2,2], 940 / 4 = 235 is capped at 200, leaving
                        // 35.
                        int widthBySeatWidth = (seatAreaWidth / seatLayoutColumnSize);
                        int seatWidth = Math.min(widthBySeatWidth, widthMax);
                        SeatAncillary ancillary = itemsSeats.get(indexSeat);
                        seatAncillaries.add(ancillary.setDrawableByType(R.drawable.ic_ancillary_bgr_seat_normal)
                                .setWidth(seatWidth));
                        int additionalSpaceWidth = (widthBySeatWidth - widthMax);
                        // inner columns split the extra space between both sides
                        additionalSpaceWidth /= (iCol == 0 || iCol == seatColObjects.size() - 1) ? 1 : 2;

                        // For [2,2], edge columns put all 35 on their inner side, and inner
                        // columns put 17 on each side, so every seat column spans about
                        // widthBySeatWidth.
                        if (additionalSpaceWidth > 0) {
                            // add blank left
                            if (iCol != 0) {
                                // Placed before the seat cell just appended.
                                seatAncillaries.add(seatAncillaries.size() - 1,
                                        createSeatBlank(additionalSpaceWidth));
                            }
                            // add blank right
                            if (iCol < seatColObjects.size() - 1) {
                                seatAncillaries.add(createSeatBlank(additionalSpaceWidth));
                            }
                        }
                    } else {
                        // add blank seat
                        int widthBySeatWidth = (seatAreaWidth / seatLayoutColumnSize);
                        // A missing seat still takes a full column width, so later columns line up
                        // with other rows.
                        seatAncillaries.add(createSeatBlank(widthBySeatWidth));
                    }
                }
                iCol++;
            }
        }
        // add header name
        if (block.hasBlockName()) {
            seatAncillaries.add(0, new SeatAncillary("BLANK", block.getBlockName())
                    .setWidth(width));
        }
        return seatAncillaries;
    }

    /**
     * Probes with a cell built from type, row and column identifier; a negative result means no
     * match.
     */
    private int searchAncillary(String type, Integer index, String id, List<SeatAncillary> itemsSeats) {
        return Collections.binarySearch(itemsSeats, new SeatAncillary(type, index, id), SeatAncillary::compare);
    }

    private List<SeatAncillary> sortSeat(List<SeatAncillary> items) {
        Collections.sort(items, SeatAncillary::compare);
        return items;
    }

    /**
     * Spacers are typed "SEAT" with an empty label, unlike the aisle cells typed "BLANK".
     */
    private SeatAncillary createSeatBlank(int width) {
        return new SeatAncillary("SEAT", "")
                .setDrawableByType(R.drawable.ic_ancillary_bgr_seat_blank).setWidth(width);
    }

    /**
     * Each group is preceded by an aisle column, and the leading one is then dropped. Indexing
     * fails unless configs is non-empty and there are at least as many identifiers as the group
     * sizes add up to.
     */
    private List<SeatColObject> createSeatCols(List<Integer> configs, List<String> seats) {
        List<SeatColObject> cols = new ArrayList<>();
        if (seats.isEmpty()) {
            return cols;
        }
        int seatIndex = 0;
        for (Integer seatConfiguration : configs) {
            cols.add(new SeatColObject(""));
            for (int i = 0; i < seatConfiguration; i++) {
                cols.add(new SeatColObject(seats.get(seatIndex)));
                seatIndex++;
            }
        }
        cols.remove(0);

        return cols;
    }
}
