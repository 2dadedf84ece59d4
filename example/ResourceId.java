/*
 * Reads a static int field by nested class name and field name, and prints its value as eight hex
 * digits.
 */
import java.lang.reflect.Field;

public class ResourceId {
	public static void main(String[] args) throws Exception {
		if (args.length != 2) {
			System.out.println("usage: ResourceId TYPE NAME");
			return;
		}
		try {
			// Nested classes are loaded by their binary name, so "$" joins the outer and inner
			// names.
			Field field = Class.forName("com.alvifen.mining.R$" + args[0]).getField(args[1]);
			System.out.printf("0x%08x%n", field.getInt(null));
		} catch (ClassNotFoundException e) {
			System.out.println("unknown resource type: " + args[0]);
		} catch (NoSuchFieldException e) {
			System.out.println("unknown resource: " + args[0] + " " + args[1]);
		}
	}
}
