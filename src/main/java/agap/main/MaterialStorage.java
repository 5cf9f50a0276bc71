package agap.main;

/**
 * A block entity that holds a material (oxygen) other blocks can move in and out.
 */
public interface MaterialStorage {

	int getID();

	double getMaterial();

	void setMaterial(double amount);

	double getMaxMaterialInput();
}
