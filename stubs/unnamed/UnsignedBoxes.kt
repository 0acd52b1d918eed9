package unnamed

/*
 * Stand-in for the boxing of Kotlin's unsigned inline classes (UByte.box-impl, UInt.box-impl, ...), which
 * Java can't call: an element of an unsigned array's backing primitive array, as the boxed unsigned value.
 */
object UnsignedBoxes {
    @JvmStatic
    fun uByte(value: Byte): Any = value.toUByte()

    @JvmStatic
    fun uInt(value: Int): Any = value.toUInt()

    @JvmStatic
    fun uLong(value: Long): Any = value.toULong()

    @JvmStatic
    fun uShort(value: Short): Any = value.toUShort()
}
