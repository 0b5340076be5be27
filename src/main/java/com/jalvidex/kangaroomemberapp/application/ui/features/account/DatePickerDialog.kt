/*
 * Shows a dialog with three number pickers for day, month and year, and reports the chosen date to
 * the fragment that opened it. onCreate binds that target fragment as the listener, so a target
 * that doesn't implement OnSelectDateListener fails when the dialog is created. onViewCreated then
 * sets each picker's range and starting value. The save button reads the pickers, builds a Date,
 * hands it to the listener and dismisses the dialog.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.account

import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents.BaseDialog
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout
import com.jalvidex.kangaroomemberapp.databinding.FeaturesDateDialogBinding
import java.util.Calendar
import java.util.Date

/**
 * maximumDate bounds only the year picker and its starting year; day and month can still go past
 * it within that year.
 */
class DatePickerDialog(private val maximumDate: Date? = null): BaseDialog<FeaturesDateDialogBinding>(R.layout.features_date_dialog) {
    interface OnSelectDateListener {
        fun onDateSelected(date: Date)
    }

    /**
     * Set in onCreate and first read when save is tapped, so it is always set by then.
     */
    lateinit var callback: OnSelectDateListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        callback = try {
            // Throws if no target fragment was set or the target doesn't implement the listener;
            // the message names the listener that is needed.
            targetFragment as OnSelectDateListener
        } catch (e: ClassCastException) {
            throw ClassCastException("Calling Fragment must implement OnSelectDateListener")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val c1 = Calendar.getInstance()
        val c2 = Calendar.getInstance()
        if (maximumDate != null)
            c2.time = maximumDate

        // Day and month always start from today's date, even when maximumDate is given.
        val day = c1.get(Calendar.DAY_OF_MONTH)
        // Calendar months are zero-based, so one is added to match the picker's 1 to 12 range.
        val month = c1.get(Calendar.MONTH) + 1
        // Without a maximum date, preselect the year 18 years back
        val year = if (maximumDate == null) c1.get(Calendar.YEAR) - 18 else c2.get(Calendar.YEAR)

        requireView().findViewById<NumberPicker>(R.id.featuresDateDialog_dayPicker).minValue = 1
        // Allows 31 for every month; the save handler later clamps the day to the month's real
        // length.
        requireView().findViewById<NumberPicker>(R.id.featuresDateDialog_dayPicker).maxValue = 31
        requireView().findViewById<NumberPicker>(R.id.featuresDateDialog_dayPicker).value = day
        requireView().findViewById<NumberPicker>(R.id.featuresDateDialog_monthPicker).minValue = 1
        requireView().findViewById<NumberPicker>(R.id.featuresDateDialog_monthPicker).maxValue = 12
        requireView().findViewById<NumberPicker>(R.id.featuresDateDialog_monthPicker).value = month
        // The twelve names line up one to one with the values 1 to 12.
        requireView().findViewById<NumberPicker>(R.id.featuresDateDialog_monthPicker).displayedValues = arrayOf(resources.getString(R.string.all_monthJanuary),
                                                                                       resources.getString(R.string.all_monthFebruary),
                                                                                       resources.getString(R.string.all_monthMarch),
                                                                                       resources.getString(R.string.all_monthApril),
                                                                                       resources.getString(R.string.all_monthMay),
                                                                                       resources.getString(R.string.all_monthJune),
                                                                                       resources.getString(R.string.all_monthJuly),
                                                                                       resources.getString(R.string.all_monthAugust),
                                                                                       resources.getString(R.string.all_monthSeptember),
                                                                                       resources.getString(R.string.all_monthOctober),
                                                                                       resources.getString(R.string.all_monthNovember),
                                                                                       resources.getString(R.string.all_monthDecember))
        requireView().findViewById<NumberPicker>(R.id.featuresDateDialog_yearPicker).minValue = 1900
        // For example, with a maximum date in 2005, years run from 1900 to 2005 and the picker
        // starts on 2005.
        requireView().findViewById<NumberPicker>(R.id.featuresDateDialog_yearPicker).maxValue = if (maximumDate == null) c1.get(Calendar.YEAR) else c2.get(Calendar.YEAR)
        // Stops the wheel wrapping from the last year back to 1900.
        requireView().findViewById<NumberPicker>(R.id.featuresDateDialog_yearPicker).wrapSelectorWheel = false
        requireView().findViewById<NumberPicker>(R.id.featuresDateDialog_yearPicker).value = year

        requireView().findViewById<FrameLayout>(R.id.featuresDateDialog_save_button).setOnClickListener {
            val cal = Calendar.getInstance()
            // The day is set to 1 first, so the month can't roll over before its length is known.
            cal.set(requireView().findViewById<NumberPicker>(R.id.featuresDateDialog_yearPicker).value,
                    requireView().findViewById<NumberPicker>(R.id.featuresDateDialog_monthPicker).value - 1,
                    1,
                    0,
                    0)
            // Clamps the day to the chosen month, so 31 with February 2001 gives 28 February 2001.
            cal.set(Calendar.DAY_OF_MONTH, minOf(requireView().findViewById<NumberPicker>(R.id.featuresDateDialog_dayPicker).value, cal.getActualMaximum(Calendar.DAY_OF_MONTH)))
            callback.onDateSelected(cal.time)
            dismiss()
        }
    }
}
