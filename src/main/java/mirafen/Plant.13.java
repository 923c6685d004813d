package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.presentation.ReplicatedShape;
import com.anylogic.engine.presentation.ShapeImage;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.UtilitiesColor;
import java.awt.Font;

public class Plant extends Agent
{
	/**
	 * These fonts are static, so one set of objects serves every Plant and every label that names
	 * them. A Font cannot change after creation, so sharing one between labels has no side effect.
	 * To restyle a single label, give it its own Font rather than editing the target of an alias.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text56_Font = Plant._text109_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text29_Font = Plant._text27_Font;
	/**
	 * Style 0 is Font.PLAIN and 20 is the point size. text201 and text202 share this same object
	 * through aliases.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text203_Font = new Font("Calibri", 0,20);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text200_Font = new Font("Calibri", 0,22);
	/**
	 * This alias copies the reference held in _text203_Font when the class initializes. Static
	 * fields initialize in textual order, so the target must stay declared above this line. The
	 * Plant. prefix lets a reference to a field further down compile, but that field would still
	 * be null at this point.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text201_Font = Plant._text203_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text83_Font = Plant._text64_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text80_Font = Plant._text109_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text112_Font = Plant._text109_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text82_Font = Plant._text109_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text81_Font = Plant._text109_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text79_Font = Plant._text109_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text202_Font = Plant._text203_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text204_Font = Plant._text200_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text102_Font = new Font("Calibri", 0,12);
	/**
	 * Style 1 is Font.BOLD. Together with _text102_Font this gives the plain and bold 12-point
	 * pair that most small labels alias.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text101_Font = new Font("Calibri", 1,12);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text129_Font = Plant._text101_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text95_Font = Plant._text102_Font;
	/**
	 * Bold 14 point. Headings such as "Amount" and "Production" alias this font, so changing it
	 * restyles all of them.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text99_Font = new Font("Calibri", 1,14);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text75_Font = Plant._text101_Font;
	/**
	 * Bold 16 point. text133 and text107 alias it as well, so the three section titles always
	 * match.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text132_Font = new Font("Calibri", 1,16);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text98_Font = Plant._text99_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text124_Font = Plant._text99_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text131_Font = Plant._text102_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text23_Font = Plant._text99_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text127_Font = Plant._text102_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text133_Font = Plant._text132_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text126_Font = Plant._text101_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text123_Font = Plant._text99_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text65_Font = Plant._text99_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text77_Font = Plant._text102_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text103_Font = Plant._text101_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text78_Font = Plant._text101_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text105_Font = Plant._text102_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text125_Font = Plant._text99_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text76_Font = Plant._text102_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text100_Font = Plant._text101_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text107_Font = Plant._text132_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text130_Font = Plant._text102_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text94_Font = Plant._text102_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text66_Font = Plant._text99_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text97_Font = Plant._text99_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text128_Font = Plant._text102_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text134_Font = Plant._text109_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text135_Font = Plant._text109_Font;
	
	
	/**
	 * Null until _createPersistentElementsBP1_xjal runs, so anything that reads it earlier must
	 * allow for that.
	 */
	protected ShapeText text56;
	
	
	protected ShapeText text29;
	
	
	/** Creates the persistent presentation shapes of this section of the view. */
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP1_xjal() {
		text56 = new ShapeText(SHAPE_DRAW_2D,  false, 650.0, 1470.0, 0.0, 0.0, _text56_Color, "Occupation", _text56_Font, ALIGNMENT_CENTER);
		// A null line colour leaves the square without an outline. The squares at x 184 (y 1634,
		// 1944 and 2174) differ only in y and fill, so moving the column means moving all three.
		rectangle61 = new ShapeRectangle(SHAPE_DRAW_2D3D,  true, 184.0, 2174.0, 0.0, 0.0, null, UtilitiesColor.seaGreen, 15.0, 15.0, 10.0, 1.0, LINE_STYLE_SOLID);
		text29 = new ShapeText(SHAPE_DRAW_2D,  true, 20.0, 2140.0, 0.0, 0.0, UtilitiesColor.black, "Packlines", _text29_Font, ALIGNMENT_LEFT);
		rectangle56 = new ShapeRectangle(SHAPE_DRAW_2D3D,  true, 184.0, 1944.0, 0.0, 0.0, null, UtilitiesColor.teal, 15.0, 15.0, 10.0, 1.0, LINE_STYLE_SOLID);
		rectangle54 = new ShapeRectangle(SHAPE_DRAW_2D3D,  true, 184.0, 1634.0, 0.0, 0.0, null, UtilitiesColor.seaGreen, 15.0, 15.0, 10.0, 1.0, LINE_STYLE_SOLID);
		// The override runs this shape's setter on every view update and then the base update.
		// Keep that order so the base pass sees the values the setter has just written. The
		// literal text here is only the starting value, and the setter may replace it.
		text203 = new ShapeText(SHAPE_DRAW_2D,  false, -590.0, 480.0, 0.0, 0.0, UtilitiesColor.black, "chart window\n", _text203_Font, ALIGNMENT_CENTER){
			// Each anonymous subclass is its own class, so a serialVersionUID repeated across
			// several of them causes no clash.
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379688124800073L;
			
			@Override
			public void updateDynamicProperties() { 
				_text203_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text200 = new ShapeText(SHAPE_DRAW_2D,  false, -490.0, 360.0, 0.0, 0.0, UtilitiesColor.black, "Windows utils\n", _text200_Font, ALIGNMENT_CENTER){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379688124800073L;
			
			@Override
			public void updateDynamicProperties() { 
				_text200_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text201 = new ShapeText(SHAPE_DRAW_2D,  false, -590.0, 390.0, 0.0, 0.0, UtilitiesColor.black, "main window\n", _text201_Font, ALIGNMENT_CENTER){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379688124800029L;
			
			@Override
			public void updateDynamicProperties() { 
				_text201_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		// Right-aligned at x 3130, 10 inside the right edge of rectangle36, which runs from 1800
		// to 3140 (1800 + 1340). Moving or widening that panel means moving this anchor too.
		text83 = new ShapeText(SHAPE_DRAW_2D,  false, 3130.0, 20.0, 0.0, 0.0, UtilitiesColor.black, "text", _text83_Font, ALIGNMENT_RIGHT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379688073354526L;
			
			@Override
			public void updateDynamicProperties() { 
				_text83_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text80 = new ShapeText(SHAPE_DRAW_2D,  false, 2465.0, 10.0, 0.0, 0.0, _text80_Color, "Occupation", _text80_Font, ALIGNMENT_CENTER);
		// image17 sits at (1808, 5), above the top of rectangle36 at y 50. image18 repeats it 1480
		// lower.
		image17 = new ShapeImage(this,  SHAPE_DRAW_2D3D,  true, 1808.0, 5.0, 0.0, 0.0, 72.0, 42.48, "/mirafen/", new String[] {"Logo.png"});
		text112 = new ShapeText(SHAPE_DRAW_2D,  true, 2735.0, 10.0, 0.0, 0.0, _text112_Color, "Tables", _text112_Font, ALIGNMENT_CENTER);
		text82 = new ShapeText(SHAPE_DRAW_2D,  true, 2620.0, 10.0, 0.0, 0.0, _text82_Color, "Metrics", _text82_Font, ALIGNMENT_CENTER);
		text81 = new ShapeText(SHAPE_DRAW_2D,  false, 2320.0, 10.0, 0.0, 0.0, _text81_Color, "2D", _text81_Font, ALIGNMENT_CENTER);
		text79 = new ShapeText(SHAPE_DRAW_2D,  true, 1900.0, 10.0, 0.0, 0.0, _text79_Color, "company_name Production Process:  name", _text79_Font, ALIGNMENT_LEFT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379688073354314L;
			
			@Override
			public void updateDynamicProperties() { 
				_text79_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text202 = new ShapeText(SHAPE_DRAW_2D,  false, -410.0, 390.0, 0.0, 0.0, UtilitiesColor.black, "table window\n", _text202_Font, ALIGNMENT_CENTER){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379688078838874L;
			
			@Override
			public void updateDynamicProperties() { 
				_text202_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text204 = new ShapeText(SHAPE_DRAW_2D,  false, -1450.0, 30.0, 0.0, 0.0, UtilitiesColor.black, "Dumping", _text204_Font, ALIGNMENT_LEFT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379687251529050L;
			
			@Override
			public void updateDynamicProperties() { 
				_text204_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		// ReplicatedShape builds getReplication() copies, indexed from 0 to count minus one, and a
		// count of zero draws nothing. Static properties are set once when a copy is created, and
		// dynamic ones on every update with the same index. Both helpers must therefore agree on
		// what an index stands for.
		rectangle46 = new ReplicatedShape<ShapeRectangle>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379687054203993L;
			
			@Override
			public Class<ShapeRectangle> getShapeClass() {
				return ShapeRectangle.class;
			}
			
			@Override
			public int getReplication() {
				return _rectangle46_Replication();
			}
			@Override
			public ShapeRectangle createShapeWithStaticProperties_xjal(int index) {
				ShapeRectangle _e = _rectangle46_createShapeWithStaticProperties_xjal( index );
				return _e;
			}
			@Override
			public void setShapeDynamicProperties_xjal( ShapeRectangle shape, int index) {
				_rectangle46_SetDynamicParams_xjal(shape, index);
			}
		};
		text30 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379687054203993L;
			
			@Override
			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}
			
			@Override
			public int getReplication() {
				return _text30_Replication();
			}
			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText _e = _text30_createShapeWithStaticProperties_xjal( index );
				return _e;
			}
			@Override
			public void setShapeDynamicProperties_xjal( ShapeText shape, int index) {
				_text30_SetDynamicParams_xjal(shape, index);
			}
		};
		// The click is passed to onShapeClick with id 139 and index 0, and its boolean result goes
		// back unchanged. The id selects this shape's branch there, so it must stay distinct from
		// the other ids in this method.
		image1 = new ShapeImage(this,  SHAPE_DRAW_2D3D,  true, 420.0, 10.0, 0.0, 0.0, 32.0, 32.0, "/mirafen/", new String[] {"house-32.png"}){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379636873481293L;
			
			@Override
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				 return onShapeClick(139, 0, clickx, clicky);
			}};
		// image2 and image4 repeat image1 at y 1470 and 2670. Each has its own click id, so the
		// three stay distinguishable in onShapeClick.
		image2 = new ShapeImage(this,  SHAPE_DRAW_2D3D,  true, 420.0, 1470.0, 0.0, 0.0, 32.0, 32.0, "/mirafen/", new String[] {"house-32.png"}){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379636874844170L;
			
			@Override
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				 return onShapeClick(140, 0, clickx, clicky);
			}};
		image4 = new ShapeImage(this,  SHAPE_DRAW_2D3D,  true, 420.0, 2670.0, 0.0, 0.0, 32.0, 32.0, "/mirafen/", new String[] {"house-32.png"}){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379636874578973L;
			
			@Override
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				 return onShapeClick(141, 0, clickx, clicky);
			}};
		// rectangle37 repeats this panel 1480 lower (y 1530 against 50). Labels on each panel use
		// absolute coordinates, so moving a panel does not move its labels.
		rectangle36 = new ShapeRectangle(SHAPE_DRAW_2D,  false, 1800.0, 50.0, 0.0, 0.0, null, _rectangle36_Fill_Color, 1340.0, 730.0, 10.0, 1.0, LINE_STYLE_SOLID);
		text102 = new ShapeText(SHAPE_DRAW_2D,  false, 2850.0, 170.0, 0.0, 0.0, UtilitiesColor.black, "bags", _text102_Font, ALIGNMENT_RIGHT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277577L;
			
			@Override
			public void updateDynamicProperties() { 
				_text102_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text101 = new ShapeText(SHAPE_DRAW_2D,  false, 2770.0, 170.0, 0.0, 0.0, UtilitiesColor.black, "good", _text101_Font, ALIGNMENT_RIGHT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277593L;
			
			@Override
			public void updateDynamicProperties() { 
				_text101_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text129 = new ShapeText(SHAPE_DRAW_2D,  true, 2360.0, 185.0, 0.0, 0.0, UtilitiesColor.black, "Total", _text129_Font, ALIGNMENT_LEFT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277598L;
			
			@Override
			public void updateDynamicProperties() { 
				_text129_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text122 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277597L;
			
			@Override
			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}
			
			@Override
			public int getReplication() {
				return _text122_Replication();
			}
			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText _e = _text122_createShapeWithStaticProperties_xjal( index );
				return _e;
			}
			@Override
			public void setShapeDynamicProperties_xjal( ShapeText shape, int index) {
				_text122_SetDynamicParams_xjal(shape, index);
			}
		};
		// Right-aligned at x 2100, so this column shares its right edge with text66 and text77.
		// backlog_line ends on the same x (1860 + 240).
		text95 = new ShapeText(SHAPE_DRAW_2D,  true, 2100.0, 160.0, 0.0, 0.0, UtilitiesColor.black, "bags", _text95_Font, ALIGNMENT_RIGHT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277594L;
			
			@Override
			public void updateDynamicProperties() { 
				_text95_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text99 = new ShapeText(SHAPE_DRAW_2D,  false, 2850.0, 150.0, 0.0, 0.0, UtilitiesColor.black, "Amount", _text99_Font, ALIGNMENT_RIGHT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277581L;
			
			@Override
			public void updateDynamicProperties() { 
				_text99_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		// Left-aligned at 1880, 20 right of where backlog_line starts at 1860.
		text75 = new ShapeText(SHAPE_DRAW_2D,  true, 1880.0, 160.0, 0.0, 0.0, UtilitiesColor.black, "back log", _text75_Font, ALIGNMENT_LEFT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277578L;
			
			@Override
			public void updateDynamicProperties() { 
				_text75_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		// Centred at 2470, 10 right of the middle of backlog_line1 (2340 to 2580 gives 2460).
		text132 = new ShapeText(SHAPE_DRAW_2D,  false, 2470.0, 130.0, 0.0, 0.0, UtilitiesColor.black, "Finished Good Backlog\n", _text132_Font, ALIGNMENT_CENTER){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277577L;
			
			@Override
			public void updateDynamicProperties() { 
				_text132_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text98 = new ShapeText(SHAPE_DRAW_2D,  false, 2770.0, 150.0, 0.0, 0.0, UtilitiesColor.black, "Finished", _text98_Font, ALIGNMENT_RIGHT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277582L;
			
			@Override
			public void updateDynamicProperties() { 
				_text98_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		rectangle44 = new ReplicatedShape<ShapeRectangle>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277578L;
			
			@Override
			public Class<ShapeRectangle> getShapeClass() {
				return ShapeRectangle.class;
			}
			
			@Override
			public int getReplication() {
				return _rectangle44_Replication();
			}
			@Override
			public ShapeRectangle createShapeWithStaticProperties_xjal(int index) {
				ShapeRectangle _e = _rectangle44_createShapeWithStaticProperties_xjal( index );
				return _e;
			}
			@Override
			public void setShapeDynamicProperties_xjal( ShapeRectangle shape, int index) {
				_rectangle44_SetDynamicParams_xjal(shape, index);
			}
		};
		text124 = new ShapeText(SHAPE_DRAW_2D,  true, 2490.0, 150.0, 0.0, 0.0, UtilitiesColor.black, "Amount", _text124_Font, ALIGNMENT_RIGHT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277577L;
			
			@Override
			public void updateDynamicProperties() { 
				_text124_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text131 = new ShapeText(SHAPE_DRAW_2D,  true, 2570.0, 180.0, 0.0, 0.0, UtilitiesColor.black, "bags", _text131_Font, ALIGNMENT_RIGHT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277918L;
			
			@Override
			public void updateDynamicProperties() { 
				_text131_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		rectangle93 = new ReplicatedShape<ShapeRectangle>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277914L;
			
			@Override
			public Class<ShapeRectangle> getShapeClass() {
				return ShapeRectangle.class;
			}
			
			@Override
			public int getReplication() {
				return _rectangle93_Replication();
			}
			@Override
			public ShapeRectangle createShapeWithStaticProperties_xjal(int index) {
				ShapeRectangle _e = _rectangle93_createShapeWithStaticProperties_xjal( index );
				return _e;
			}
			@Override
			public void setShapeDynamicProperties_xjal( ShapeRectangle shape, int index) {
				_rectangle93_SetDynamicParams_xjal(shape, index);
			}
		};
		text23 = new ShapeText(SHAPE_DRAW_2D,  true, 1880.0, 140.0, 0.0, 0.0, UtilitiesColor.black, "Production", _text23_Font, ALIGNMENT_LEFT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277918L;
			
			@Override
			public void updateDynamicProperties() { 
				_text23_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		// backlog_line1 starts at 2340 and runs 240 to the right, ending at 2580. That is 10 past
		// the right-aligned column at 2570.
		backlog_line1 = new ShapeLine(SHAPE_DRAW_2D3D,  true, 2340.0, 200.0, 0.0, UtilitiesColor.black, 240.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277913L;
			
			@Override
			public void updateDynamicProperties() { 
				_backlog_line1_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text127 = new ShapeText(SHAPE_DRAW_2D,  true, 2490.0, 170.0, 0.0, 0.0, UtilitiesColor.black, "tons", _text127_Font, ALIGNMENT_RIGHT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277902L;
			
			@Override
			public void updateDynamicProperties() { 
				_text127_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		// Centred at 1980, exactly the middle of backlog_line (1860 to 2100).
		text133 = new ShapeText(SHAPE_DRAW_2D,  false, 1980.0, 120.0, 0.0, 0.0, UtilitiesColor.black, "Finished Good Backlog\n", _text133_Font, ALIGNMENT_CENTER){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277901L;
			
			@Override
			public void updateDynamicProperties() { 
				_text133_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text126 = new ShapeText(SHAPE_DRAW_2D,  true, 2360.0, 170.0, 0.0, 0.0, UtilitiesColor.black, "back log", _text126_Font, ALIGNMENT_LEFT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277917L;
			
			@Override
			public void updateDynamicProperties() { 
				_text126_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text123 = new ShapeText(SHAPE_DRAW_2D,  true, 2360.0, 150.0, 0.0, 0.0, UtilitiesColor.black, "Production", _text123_Font, ALIGNMENT_LEFT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277914L;
			
			@Override
			public void updateDynamicProperties() { 
				_text123_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text65 = new ShapeText(SHAPE_DRAW_2D,  true, 2020.0, 140.0, 0.0, 0.0, UtilitiesColor.black, "Amount", _text65_Font, ALIGNMENT_RIGHT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277917L;
			
			@Override
			public void updateDynamicProperties() { 
				_text65_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text77 = new ShapeText(SHAPE_DRAW_2D,  true, 2100.0, 180.0, 0.0, 0.0, UtilitiesColor.black, "bags", _text77_Font, ALIGNMENT_RIGHT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277914L;
			
			@Override
			public void updateDynamicProperties() { 
				_text77_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text103 = new ShapeText(SHAPE_DRAW_2D,  false, 2640.0, 185.0, 0.0, 0.0, UtilitiesColor.black, "Total", _text103_Font, ALIGNMENT_LEFT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277902L;
			
			@Override
			public void updateDynamicProperties() { 
				_text103_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text78 = new ShapeText(SHAPE_DRAW_2D,  true, 1880.0, 180.0, 0.0, 0.0, UtilitiesColor.black, "Total", _text78_Font, ALIGNMENT_LEFT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277901L;
			
			@Override
			public void updateDynamicProperties() { 
				_text78_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text105 = new ShapeText(SHAPE_DRAW_2D,  false, 2850.0, 185.0, 0.0, 0.0, UtilitiesColor.black, "bags", _text105_Font, ALIGNMENT_RIGHT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277897L;
			
			@Override
			public void updateDynamicProperties() { 
				_text105_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text125 = new ShapeText(SHAPE_DRAW_2D,  true, 2570.0, 150.0, 0.0, 0.0, UtilitiesColor.black, "Amount", _text125_Font, ALIGNMENT_RIGHT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277902L;
			
			@Override
			public void updateDynamicProperties() { 
				_text125_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text76 = new ShapeText(SHAPE_DRAW_2D,  true, 2020.0, 160.0, 0.0, 0.0, UtilitiesColor.black, "tons", _text76_Font, ALIGNMENT_RIGHT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277898L;
			
			@Override
			public void updateDynamicProperties() { 
				_text76_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text100 = new ShapeText(SHAPE_DRAW_2D,  false, 2640.0, 170.0, 0.0, 0.0, UtilitiesColor.black, "formula", _text100_Font, ALIGNMENT_LEFT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277898L;
			
			@Override
			public void updateDynamicProperties() { 
				_text100_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text119 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277854L;
			
			@Override
			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}
			
			@Override
			public int getReplication() {
				return _text119_Replication();
			}
			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText _e = _text119_createShapeWithStaticProperties_xjal( index );
				return _e;
			}
			@Override
			public void setShapeDynamicProperties_xjal( ShapeText shape, int index) {
				_text119_SetDynamicParams_xjal(shape, index);
			}
		};
		// Centred at 2750, 10 right of the middle of tote_line (2620 to 2860 gives 2740).
		text107 = new ShapeText(SHAPE_DRAW_2D,  false, 2750.0, 130.0, 0.0, 0.0, UtilitiesColor.black, "Totes\n", _text107_Font, ALIGNMENT_CENTER){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277854L;
			
			@Override
			public void updateDynamicProperties() { 
				_text107_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text130 = new ShapeText(SHAPE_DRAW_2D,  true, 2490.0, 185.0, 0.0, 0.0, UtilitiesColor.black, "Total", _text130_Font, ALIGNMENT_RIGHT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277850L;
			
			@Override
			public void updateDynamicProperties() { 
				_text130_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		// Same length and y as backlog_line1, but starting at 2620, so it ends at 2860. That is 10
		// past the right-aligned column at 2850.
		tote_line = new ShapeLine(SHAPE_DRAW_2D3D,  false, 2620.0, 200.0, 0.0, UtilitiesColor.black, 240.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277850L;
			
			@Override
			public void updateDynamicProperties() { 
				_tote_line_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text94 = new ShapeText(SHAPE_DRAW_2D,  true, 2020.0, 180.0, 0.0, 0.0, UtilitiesColor.black, "Total", _text94_Font, ALIGNMENT_RIGHT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277854L;
			
			@Override
			public void updateDynamicProperties() { 
				_text94_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text18 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277854L;
			
			@Override
			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}
			
			@Override
			public int getReplication() {
				return _text18_Replication();
			}
			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText _e = _text18_createShapeWithStaticProperties_xjal( index );
				return _e;
			}
			@Override
			public void setShapeDynamicProperties_xjal( ShapeText shape, int index) {
				_text18_SetDynamicParams_xjal(shape, index);
			}
		};
		text66 = new ShapeText(SHAPE_DRAW_2D,  true, 2100.0, 140.0, 0.0, 0.0, UtilitiesColor.black, "Amount", _text66_Font, ALIGNMENT_RIGHT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277850L;
			
			@Override
			public void updateDynamicProperties() { 
				_text66_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text113 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277850L;
			
			@Override
			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}
			
			@Override
			public int getReplication() {
				return _text113_Replication();
			}
			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText _e = _text113_createShapeWithStaticProperties_xjal( index );
				return _e;
			}
			@Override
			public void setShapeDynamicProperties_xjal( ShapeText shape, int index) {
				_text113_SetDynamicParams_xjal(shape, index);
			}
		};
		text97 = new ShapeText(SHAPE_DRAW_2D,  false, 2640.0, 150.0, 0.0, 0.0, UtilitiesColor.black, "Component\n", _text97_Font, ALIGNMENT_LEFT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277838L;
			
			@Override
			public void updateDynamicProperties() { 
				_text97_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text128 = new ShapeText(SHAPE_DRAW_2D,  true, 2570.0, 170.0, 0.0, 0.0, UtilitiesColor.black, "bags", _text128_Font, ALIGNMENT_RIGHT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277838L;
			
			@Override
			public void updateDynamicProperties() { 
				_text128_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		// rectangle81 spans 2202 to 2272. image3 (2220 to 2252) sits inside it, 18 from its left
		// edge.
		rectangle81 = new ShapeRectangle(SHAPE_DRAW_2D,  true, 2202.0, 0.0, 0.0, 0.0, null, _rectangle81_Fill_Color, 70.0, 49.0, 10.0, 1.0, LINE_STYLE_SOLID){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635782949897L;
			
			@Override
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(180, 0, clickx, clicky);
			}};
		image3 = new ShapeImage(this,  SHAPE_DRAW_2D3D,  true, 2220.0, 10.0, 0.0, 0.0, 32.0, 32.0, "/mirafen/", new String[] {"house-32.png"});
		// rectangle95 spans 1010 to 1170, and text134 is centred on its middle at 1090. The same
		// 160-wide button with a centred "Warehouse" label recurs at 2800 (text135 at 2880) and at
		// 980 (text136 at 1060).
		rectangle95 = new ShapeRectangle(SHAPE_DRAW_2D,  false, 1010.0, 0.0, 0.0, 0.0, null, _rectangle95_Fill_Color, 160.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632562048025L;
			
			@Override
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(182, 0, clickx, clicky);
			}};
		text134 = new ShapeText(SHAPE_DRAW_2D,  false, 1090.0, 10.0, 0.0, 0.0, _text134_Color, "Warehouse", _text134_Font, ALIGNMENT_CENTER);
		rectangle99 = new ShapeRectangle(SHAPE_DRAW_2D,  false, 2800.0, 0.0, 0.0, 0.0, null, _rectangle99_Fill_Color, 160.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632561801550L;
			
			@Override
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(184, 0, clickx, clicky);
			}};
		text135 = new ShapeText(SHAPE_DRAW_2D,  false, 2880.0, 10.0, 0.0, 0.0, _text135_Color, "Warehouse", _text135_Font, ALIGNMENT_CENTER);
		rectangle100 = new ShapeRectangle(SHAPE_DRAW_2D,  false, 980.0, 1460.0, 0.0, 0.0, null, _rectangle100_Fill_Color, 160.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632558840921L;
			
			@Override
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(186, 0, clickx, clicky);
			}};
		text136 = new ShapeText(SHAPE_DRAW_2D,  false, 1060.0, 1470.0, 0.0, 0.0, _text136_Color, "Warehouse", _text136_Font, ALIGNMENT_CENTER);
		// Repeats backlog_line1 1480 lower (y 1680 against 200), matching the offset between
		// rectangle36 and rectangle37.
		backlog_line2 = new ShapeLine(SHAPE_DRAW_2D3D,  true, 2340.0, 1680.0, 0.0, UtilitiesColor.black, 240.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632558917965L;
			
			@Override
			public void updateDynamicProperties() { 
				_backlog_line2_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		rectangle37 = new ShapeRectangle(SHAPE_DRAW_2D,  false, 1800.0, 1530.0, 0.0, 0.0, null, _rectangle37_Fill_Color, 1340.0, 730.0, 10.0, 1.0, LINE_STYLE_SOLID);
		image18 = new ShapeImage(this,  SHAPE_DRAW_2D3D,  true, 1808.0, 1485.0, 0.0, 0.0, 72.0, 42.48, "/mirafen/", new String[] {"Logo.png"});
		rectangle103 = new ShapeRectangle(SHAPE_DRAW_2D,  false, 2775.0, 1480.0, 0.0, 0.0, null, _rectangle103_Fill_Color, 165.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
		rectangle102 = new ShapeRectangle(SHAPE_DRAW_2D,  true, 335.0, -20.0, 0.0, 0.0, null, _rectangle102_Fill_Color, 120.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632558839834L;
			
			@Override
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(193, 0, clickx, clicky);
			}};
		// The top buttons form one unbroken strip. rectangle50 runs from -440 to -55, rectangle66
		// from -55 to 45, rectangle67 from 45 to 215, rectangle82 from 215 to 335, and
		// rectangle102 from 335 to 455. Changing one width means shifting every x that follows it.
		rectangle50 = new ShapeRectangle(SHAPE_DRAW_2D,  true, -440.0, -20.0, 0.0, 0.0, null, _rectangle50_Fill_Color, 385.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
		// Left-aligned 15 inside rectangle50's left edge (-440 + 15 = -425).
		text59 = new ShapeText(SHAPE_DRAW_2D,  true, -425.0, -10.0, 0.0, 0.0, _text59_Color, "company_name Production Process", _text59_Font, ALIGNMENT_LEFT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632558839837L;
			
			@Override
			public void updateDynamicProperties() { 
				_text59_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		rectangle66 = new ShapeRectangle(SHAPE_DRAW_2D,  true, -55.0, -20.0, 0.0, 0.0, null, _rectangle66_Fill_Color, 100.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632558839833L;
			
			@Override
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(196, 0, clickx, clicky);
			}};
		rectangle67 = new ShapeRectangle(SHAPE_DRAW_2D,  true, 45.0, -20.0, 0.0, 0.0, null, _rectangle67_Fill_Color, 170.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632558839833L;
			
			@Override
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(197, 0, clickx, clicky);
			}};
		rectangle82 = new ShapeRectangle(SHAPE_DRAW_2D,  true, 215.0, -20.0, 0.0, 0.0, null, _rectangle82_Fill_Color, 120.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632558839821L;
			
			@Override
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(198, 0, clickx, clicky);
			}};
		// Centred at 395, the middle of rectangle102 (335 to 455).
		text152 = new ShapeText(SHAPE_DRAW_2D,  true, 395.0, -10.0, 0.0, 0.0, _text152_Color, "Tables", _text152_Font, ALIGNMENT_CENTER);
		// Centred at -5, the middle of rectangle66 (-55 to 45).
		text61 = new ShapeText(SHAPE_DRAW_2D,  false, -5.0, -10.0, 0.0, 0.0, _text61_Color, "2D", _text61_Font, ALIGNMENT_CENTER);
		// Centred at 125, 5 left of the middle of rectangle67 (45 to 215 gives 130).
		text62 = new ShapeText(SHAPE_DRAW_2D,  false, 125.0, -10.0, 0.0, 0.0, _text62_Color, "Occupation", _text62_Font, ALIGNMENT_CENTER);
		// At x -105, inside rectangle50, which ends at -55.
		image5 = new ShapeImage(this,  SHAPE_DRAW_2D3D,  true, -105.0, -10.0, 0.0, 0.0, 32.0, 32.0, "/mirafen/", new String[] {"house-32.png"}){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632558839817L;
			
			@Override
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(202, 0, clickx, clicky);
			}};
		text60 = new ShapeText(SHAPE_DRAW_2D,  true, 2600.0, 1490.0, 0.0, 0.0, _text60_Color, "Metrics", _text60_Font, ALIGNMENT_CENTER);
		// Centred at 2855, 2.5 left of the middle of rectangle103 (2775 to 2940 gives 2857.5).
		// rectangle103 ends where rectangle83 begins.
		text166 = new ShapeText(SHAPE_DRAW_2D,  false, 2855.0, 1490.0, 0.0, 0.0, _text166_Color, "Warehouse", _text166_Font, ALIGNMENT_CENTER);
		rectangle83 = new ShapeRectangle(SHAPE_DRAW_2D,  true, 2940.0, 1480.0, 0.0, 0.0, null, _rectangle83_Fill_Color, 200.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
		// Right-aligned at 3120, 20 inside rectangle83's right edge (2940 + 200 = 3140).
		text85 = new ShapeText(SHAPE_DRAW_2D,  false, 3120.0, 1500.0, 0.0, 0.0, UtilitiesColor.black, "text", _text85_Font, ALIGNMENT_RIGHT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632557612301L;
			
			@Override
			public void updateDynamicProperties() { 
				_text85_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		rectangle58 = new ReplicatedShape<ShapeRectangle>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632557546841L;
			
			@Override
			public Class<ShapeRectangle> getShapeClass() {
				return ShapeRectangle.class;
			}
			
			@Override
			public int getReplication() {
				return _rectangle58_Replication();
			}
			@Override
			public ShapeRectangle createShapeWithStaticProperties_xjal(int index) {
				ShapeRectangle _e = _rectangle58_createShapeWithStaticProperties_xjal( index );
				return _e;
			}
			@Override
			public void setShapeDynamicProperties_xjal( ShapeRectangle shape, int index) {
				_rectangle58_SetDynamicParams_xjal(shape, index);
			}
		};
		text144 = new ShapeText(SHAPE_DRAW_2D,  false, 2080.0, 1600.0, 0.0, 0.0, UtilitiesColor.black, "Finished Good  palettes per due date\n", _text144_Font, ALIGNMENT_CENTER){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632557525258L;
			
			@Override
			public void updateDynamicProperties() { 
				_text144_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		// warehouse_line runs 400 from 1840 to 2240. The headings text161, text162 and text163 are
		// left-aligned above it at 1870, 2030 and 2140.
		warehouse_line = new ShapeLine(SHAPE_DRAW_2D3D,  true, 1840.0, 1660.0, 0.0, UtilitiesColor.black, 400.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632557541402L;
			
			@Override
			public void updateDynamicProperties() { 
				_warehouse_line_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text20 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632558921757L;
			
			@Override
			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}
			
			@Override
			public int getReplication() {
				return _text20_Replication();
			}
			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText _e = _text20_createShapeWithStaticProperties_xjal( index );
				return _e;
			}
			@Override
			public void setShapeDynamicProperties_xjal( ShapeText shape, int index) {
				_text20_SetDynamicParams_xjal(shape, index);
			}
		};
		text26 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632558655517L;
			
			@Override
			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}
			
			@Override
			public int getReplication() {
				return _text26_Replication();
			}
			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText _e = _text26_createShapeWithStaticProperties_xjal( index );
				return _e;
			}
			@Override
			public void setShapeDynamicProperties_xjal( ShapeText shape, int index) {
				_text26_SetDynamicParams_xjal(shape, index);
			}
		};
		text32 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632558656537L;
			
			@Override
			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}
			
			@Override
			public int getReplication() {
				return _text32_Replication();
			}
			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText _e = _text32_createShapeWithStaticProperties_xjal( index );
				return _e;
			}
			@Override
			public void setShapeDynamicProperties_xjal( ShapeText shape, int index) {
				_text32_SetDynamicParams_xjal(shape, index);
			}
		};
		// Repeats rectangle100 1200 lower (y 2660 against 1460). text160 is centred at 1055, 5
		// left of its middle at 1060.
		rectangle104 = new ShapeRectangle(SHAPE_DRAW_2D,  false, 980.0, 2660.0, 0.0, 0.0, null, _rectangle104_Fill_Color, 160.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632558574617L;
			
			@Override
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(214, 0, clickx, clicky);
			}};
		text160 = new ShapeText(SHAPE_DRAW_2D,  false, 1055.0, 2670.0, 0.0, 0.0, _text160_Color, "Warehouse", _text160_Font, ALIGNMENT_CENTER);
		text161 = new ShapeText(SHAPE_DRAW_2D,  false, 1870.0, 1640.0, 0.0, 0.0, UtilitiesColor.black, "Due date", _text161_Font, ALIGNMENT_LEFT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632511392077L;
			
			@Override
			public void updateDynamicProperties() { 
				_text161_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text162 = new ShapeText(SHAPE_DRAW_2D,  false, 2030.0, 1640.0, 0.0, 0.0, UtilitiesColor.black, "Finished good", _text162_Font, ALIGNMENT_LEFT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632511671641L;
			
			@Override
			public void updateDynamicProperties() { 
				_text162_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text163 = new ShapeText(SHAPE_DRAW_2D,  false, 2140.0, 1640.0, 0.0, 0.0, UtilitiesColor.black, "Number of pallets", _text163_Font, ALIGNMENT_LEFT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632511666505L;
			
			@Override
			public void updateDynamicProperties() { 
				_text163_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		// backlog_line spans 1860 to 2100 at y 200, the same y as backlog_line1 and tote_line, so
		// the three rules line up.
		backlog_line = new ShapeLine(SHAPE_DRAW_2D3D,  true, 1860.0, 200.0, 0.0, UtilitiesColor.black, 240.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632512437597L;
			
			@Override
			public void updateDynamicProperties() { 
				_backlog_line_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text33 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632511649801L;
			
			@Override
			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}
			
			@Override
			public int getReplication() {
				return _text33_Replication();
			}
			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText _e = _text33_createShapeWithStaticProperties_xjal( index );
				return _e;
			}
			@Override
			public void setShapeDynamicProperties_xjal( ShapeText shape, int index) {
				_text33_SetDynamicParams_xjal(shape, index);
			}
		};
		text21 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632507198749L;
			
			@Override
			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}
			
			@Override
			public int getReplication() {
				return _text21_Replication();
			}
			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText _e = _text21_createShapeWithStaticProperties_xjal( index );
				return _e;
			}
			@Override
			public void setShapeDynamicProperties_xjal( ShapeText shape, int index) {
				_text21_SetDynamicParams_xjal(shape, index);
			}
		};
	}
	
}
