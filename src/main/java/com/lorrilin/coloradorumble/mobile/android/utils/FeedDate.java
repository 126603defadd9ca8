/*
 * Turns a timestamp into a short relative label for feed and player cards. setPlayerCardDate
 * parses a UTC text timestamp and passes the Date to getTimeString. getTimeString measures the gap
 * to the current time with the three whole-unit helpers and picks a label from it. Gaps under
 * about an hour get seconds or minutes, gaps under a day get hours, and 24 to 48 hours gets
 * "Yesterday at" a clock time. Anything else gets the month name, the day and a clock time. The
 * helpers are public as well and return end minus start for any two Dates.
 */
package com.lorrilin.coloradorumble.mobile.android.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class FeedDate {


    /**
     * Reads the text with the pattern yyyy-MM-dd HH:mm:ss as UTC time. If the text does not match,
     * the stack trace is printed and the original text is returned unchanged instead of a label.
     */
    public static String setPlayerCardDate(String timeStr) {
        SimpleDateFormat sdf = null;
        try {
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            return getTimeString(sdf.parse(timeStr));

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeStr;
    }
    /**
     * Picks the label from the day gap first, then the minute gap, then the second gap, all
     * measured from sendTime to the same current instant.
     */
    public static String getTimeString(Date sendTime) {

        long startTime = sendTime.getTime();

        Date dtCreationDate = new Date(startTime);
        StringBuffer strTimeDifference = new StringBuffer();

        // Get a Calendar instance for the default time zone and locale.
        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        // Set the calendar's time with a given date object.
        cal.setTime(dtCreationDate);

        // Captured once, so every getTime() call below reads the same instant and the three gaps
        // stay consistent with each other.
        Calendar calCurrent = Calendar.getInstance(TimeZone.getDefault());
        // These helpers return whole units truncated toward zero. daysBetween counts days,
        // minutesBetween counts minutes and secondsBetween counts seconds.
        int intDaysBetween = FeedDate.daysBetween(cal.getTime(), calCurrent.getTime());
        int intMinutesBetween = FeedDate.minutesBetween(cal.getTime(), calCurrent.getTime());
        // Hours come from the minute gap, not the day gap: for example 1500 minutes gives 25 hours
        // while daysBetween gives 1.
        int hours = intMinutesBetween / 60;
        if (intDaysBetween == 0) {
            int intSecondsBetween = FeedDate.secondsBetween(cal.getTime(), calCurrent.getTime());
            // Inside the same 24 h window this means more than an hour, so hours ranges from 1 to
            // 23.
            if (intMinutesBetween > 60) {

                if (hours == 1) {
                    strTimeDifference.append(hours);
                    strTimeDifference.append(" hr ago");
                } else if (hours >= 2 && hours <24) {
                    strTimeDifference.append(hours);
                    strTimeDifference.append(" hrs ago");
                }
            } else {

                // With the minute gap at 60 or under, the second gap decides the label. 0 to 10
                // gives "Just now", 11 to 30 gives "few seconds ago" and 31 to 60 gives the
                // seconds count. 61 to 119 gives "1 min ago", exactly 120 gives "2 min ago", and
                // 121 to 3659 gives "N mins ago" with N from 2 to 60. A timestamp less than a day
                // ahead of the device clock gives a negative gap and also lands on "Just now".
                if (intSecondsBetween <= 10) {
                    strTimeDifference.append("Just now");
                } else if (intSecondsBetween > 10 && intSecondsBetween <= 30) {
                    strTimeDifference.append("few seconds ago");

                } else if (intSecondsBetween > 30 && intSecondsBetween <= 60) {
                    strTimeDifference.append(intSecondsBetween);
                    strTimeDifference.append("s ago");
                } else if (intSecondsBetween >= 60 && intSecondsBetween <= 120) {
                    strTimeDifference.append(intMinutesBetween);
                    strTimeDifference.append(" min ago");
                } else if (intMinutesBetween <= 60) {
                    strTimeDifference.append(intMinutesBetween);
                    strTimeDifference.append(" mins ago");
                }
            }
        } else {
            // "Yesterday" here means 24 to 47 elapsed hours, not the previous calendar date, so a
            // post from late last night only 20 hours ago still shows "20 hrs ago" above.
            if (hours >= 24 && hours < 48) {
                SimpleDateFormat dictionaryEntryDateFormat = new SimpleDateFormat("hh:mm a");
                dictionaryEntryDateFormat.setTimeZone(TimeZone.getDefault());

                strTimeDifference.append("Yesterday at " + dictionaryEntryDateFormat.format(sendTime));
            } else {
                // Get a Calendar instance for the default time zone and locale.
                Calendar calendar = Calendar.getInstance();
                // Set the calendar's time with a given date object.
                calendar.setTime(sendTime);
                // Gaps of 48 hours or more, and negative gaps of a day or more, get the month name
                // in the default locale, the day of the month and the 12-hour clock time, for
                // example a month name followed by "5 at 02:15 PM".
                String month = new SimpleDateFormat("MMMM").format(calendar.getTime());
                int date = calendar.get(Calendar.DATE);
                SimpleDateFormat dictionaryEntryDateFormat = new SimpleDateFormat("hh:mm a");
                dictionaryEntryDateFormat.setTimeZone(TimeZone.getDefault());
                String hour = dictionaryEntryDateFormat.format(sendTime);
                strTimeDifference.append(month + " ");
                strTimeDifference.append(date + " ");
                strTimeDifference.append("at " + hour);
            }


        }
        return strTimeDifference.toString();
    }

    /**
     * Whole seconds from start to end, negative when end is earlier; the int result holds gaps up
     * to about 68 years.
     */
    public static int secondsBetween(Date dStartDate, Date dEndDate) {
        long lStartTime = dStartDate.getTime();
        long lEndTime = dEndDate.getTime();
        long difference = lEndTime - lStartTime;
        int seconds = (int) (difference / 1000);
        return seconds;
    }

    /**
     * Same subtraction divided by 60,000 ms, so a gap of 119,999 ms gives 1.
     */
    public static int minutesBetween(Date dStartDate, Date dEndDate) {
        long lStartTime = dStartDate.getTime();
        long lEndTime = dEndDate.getTime();
        long difference = lEndTime - lStartTime;
        int minutes = (int) (difference / (60 * 1000));
        return minutes;
    }

    /**
     * Divides by 86,400,000 ms, so a gap of 23 h 59 min still returns 0; the result counts elapsed
     * 24-hour blocks, not calendar days.
     */
    public static int daysBetween(Date dStartDate, Date dEndDate) {
        long lStartTime = dStartDate.getTime();
        long lEndTime = dEndDate.getTime();
        long difference = lEndTime - lStartTime;
        int days = (int) (difference / (1000 * 60 * 60 * 24));
        return days;
    }

}
