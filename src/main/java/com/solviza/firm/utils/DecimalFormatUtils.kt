/*
 * Formats doubles with one shared US-locale DecimalFormat, whose symbols init sets again with ','
 * as the grouping separator.
 */
package com.solviza.firm.utils

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

object DecimalFormatUtils {
    /**
     * 默认设置格式为：每三位分割，使用','隔开
     */
    private val formatter = NumberFormat.getInstance(Locale.US) as DecimalFormat

    init {
        val symbols = formatter.decimalFormatSymbols //获得DecimalFormatSymbols

        symbols.groupingSeparator = ',' //将格式确定：每三位，使用','隔开
        formatter.decimalFormatSymbols = symbols //设置DecimalFormatSymbols
    }

    /**
     * Example: 1234567.891 gives "1,234,567.891".
     */
    fun format(number: Double): String? {
        return formatter.format(number)
    }
}
