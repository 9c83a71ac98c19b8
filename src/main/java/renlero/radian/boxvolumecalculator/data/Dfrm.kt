/*
 * Lists data formats, and each one builds its file extension by lowercasing its constant name, so
 * CSV gives csv.
 */
package renlero.radian.boxvolumecalculator.data

import java.util.Locale

/**
 * Data formats with their MIME types.
 */
enum class Dfrm(private val mimetype: String) {
    CSV("text/csv");

    fun extension(): String {
        return name.lowercase(Locale.getDefault())
    }

    fun mimetype(): String {
        return mimetype
    }
}
