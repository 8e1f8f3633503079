// Stand-in for Room's database (not the real library).
package room;

public class DatabaseHost {
}
