package app.util

/**
 * A collection read by position through size() and valueAt(index).
 */
typealias IndexedCollection<T> = android.util.SparseArray<T>
