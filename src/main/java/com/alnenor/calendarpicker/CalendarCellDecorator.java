package com.alnenor.calendarpicker;

import java.util.Date;

/**
 * An interface to decorate the view of {@link com.alnenor.calendarpicker.CalendarCellView}.
 */
public interface CalendarCellDecorator {

  /**
   * Decorates the cell view shown for the given date.
   * @param cellView the <code>CalendarCellView</code> that will be displayed for the date.
   * @param date the date represented by the CalendarCellView
   */
  void decorate(CalendarCellView cellView, Date date);
}
