/*
 * Holds four interpolator handles, 0x7f0b0000 to 0x7f0b0003, in ASCII name order, distinct from
 * the 0x7f09 and 0x7f0a handles.
 */
package app.iphone.launcher;

public final class R$interpolator
{
    public static final int mtrl_fast_out_linear_in = 0x7f0b0000;
    public static final int mtrl_fast_out_slow_in = 0x7f0b0001;
    public static final int mtrl_linear = 0x7f0b0002;
    public static final int mtrl_linear_out_slow_in = 0x7f0b0003;

    public R$interpolator()
    {
    }
}
