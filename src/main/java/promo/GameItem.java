/*
 * One list entry: a display name and the drawable resource shown beside it.
 */
package promo;

public class GameItem
{

    public int iconRes;
    public String name;

    public GameItem(String name, int iconRes)
    {
        this.name = name;
        this.iconRes = iconRes;
    }
}
