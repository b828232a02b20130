/*
 * Turns the text of the input fields into numbers and numbers into rounded text. The text always
 * uses a decimal point, so a value stored by Menuleiste.saveWerte parses again when the dialog
 * reopens. An empty or non-numeric text throws NumberFormatException.
 */
import java.util.Locale;

public class Transformation{

	/** Text in float, z.B. " 5.5" -> 5.5f; "", "abc" -> NumberFormatException */
	public static float parseStringToFloat(String text){
		return Float.parseFloat(text.trim());
	}

	/** Text in int, z.B. "10" -> 10; "", "1.5" -> NumberFormatException */
	public static int parseStringToInt(String text){
		return Integer.parseInt(text.trim());
	}

	/** Rundet auf stellen Nachkommastellen, z.B. (3.14159, 2) -> "3.14" */
	public static String rundeWertDoubleToString(double wert, int stellen){
		return String.format(Locale.ROOT, "%." + stellen + "f", wert);
	}

	public String rundeWertIntToString(int wert){
		return Integer.toString(wert);
	}
}
