/*
 * Source of the normal random numbers for Berechnungen.getNumber. java.util.Random already offers
 * the no-arg constructor and nextGaussian(mean, sd) (from RandomGenerator since Java 17).
 */
import java.util.Random;

public class RandomNumberGenerator extends Random{
}
