package renlero.radian.boxvolumecalculator.data

/**
 * An immutable object that represents a saved record.
 */
class Abd(
    // Don't change any of these after you write them.
    val name: String, val tay: Int,
    val tay1: String, val tay2: String, val tay3: String,
    val tay4: String, val tay5: String, val tay1a: String,
    val tay2a: String, val tay3a: String, val tay1b: String,
    val tay2b: String, val tay3b: String, val tay1c: String,
    val tay2c: String, val tay3c: String, val tay1d: String,
    val tay2d: String, val tay3d: String, val tay1e: String,
    val tay2e: String, val tay3e: String, val tay1f: String,
    val tay2f: String, val tay3f: String, val tay1g: String,
    val tay2g: String, val tay3g: String, val tay1h: String,
    val tay2h: String, val tay3h: String, val tay1i: String,
    val tay2i: String, val tay3i: String, val tay1j: String,
    val tay2j: String, val tay3j: String, val tay1k: String,
    val tay2k: String, val tay3k: String, val tay1l: String,
    val tay2l: String, val tay3l: String, val tay1m: String,
    val tay2m: String, val tay3m: String, val tay1n: String,
    val tay2n: String, val tay3n: String, val tay1o: String,
    val tay2o: String, val tay3o: String, val current: Int
)
