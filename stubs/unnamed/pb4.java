package unnamed;

// Stand-in: Media3's SlidingPercentile.Sample under the name pb4: a = insertion index, b = weight, c = value.
public final class pb4 {
    public int a;
    public int b;
    public float c;
}
