/*
 * Builds the interactive input panel and decorative layout of a simulation experiment, and holds
 * the fonts and colour those elements share. The font constants are mostly aliases of a few real
 * Font objects, so one edit restyles many controls at once. The single builder method creates each
 * checkbox, text field, combo box and button, then the labels, rectangles, lines and images. Each
 * control sends user edits through executeShapeControlAction, and resets itself through a
 * default-value getter, both keyed by the same integer index. Some controls also refresh dynamic
 * properties from per-field helper methods before the base update runs.
 */
package mirafen;

import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.ExperimentSimulation;
import com.anylogic.engine.presentation.ShapeButton;
import com.anylogic.engine.presentation.ShapeCheckBox;
import com.anylogic.engine.presentation.ShapeComboBox;
import com.anylogic.engine.presentation.ShapeControl;
import com.anylogic.engine.presentation.ShapeImage;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTextField;
import com.anylogic.engine.presentation.UtilitiesColor;

import java.awt.Color;
import java.awt.Font;

/*
 * Shared font and colour constants and the routine that builds the scenario
 * input controls, labels and decorative shapes of the presentation.
 */
public class Simulation extends ExperimentSimulation<Main> {
	/**
	 * Base font: plain 11-point Java logical "Dialog" font. Most control fonts below are assigned
	 * from this one object rather than built anew. Changing its size or style therefore restyles
	 * the run field, the button, most checkboxes and several edit boxes together. Sharing one
	 * instance is harmless because java.awt.Font is immutable; deriveFont returns a new object.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _checkbox3_Font = new Font("Dialog", Font.PLAIN, 11);
	/**
	 * Alias of the base font, not a copy. Reassigning this constant to a new Font changes only the
	 * run field. Changing the base constant changes every alias.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _run_Font = _checkbox3_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _button_Font = _checkbox3_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _combobox4_Font = _checkbox3_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _checkbox7_Font = _checkbox3_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _checkbox12_Font = _checkbox3_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _checkbox14_Font = _checkbox3_Font;
	/**
	 * Larger 14-point font shared by the six date fields and editbox4. If the host has no family
	 * of this name, the Font constructor falls back to a default font rather than failing, so the
	 * look can differ between machines.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _textbox_day_start_Font = new Font("calibri", Font.PLAIN, 14);
	@AnyLogicInternalCodegenAPI
	protected static final Font _textbox_month_start_Font = _textbox_day_start_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _textbox_year_start_Font = _textbox_day_start_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _textbox_day_end_Font = _textbox_day_start_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _textbox_month_end_Font = _textbox_day_start_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _textbox_year_end_Font = _textbox_day_start_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _editbox4_Font = _textbox_day_start_Font;
	/**
	 * Roboto 11-point, used by the two combo boxes combobox11 and combobox12, which alias it. The
	 * same font-substitution fallback applies when the family is absent.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _combobox11_Font = new Font("Roboto", Font.PLAIN, 11);
	@AnyLogicInternalCodegenAPI
	protected static final Font _checkbox22_Font = _checkbox3_Font;
	/**
	 * Plain Dialog at 14 points: the same size as the calibri group but a different family.
	 * editbox3 and editbox5 alias this object, so all three double-valued fields look the same.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _editbox2_Font = new Font("Dialog", Font.PLAIN, 14);
	@AnyLogicInternalCodegenAPI
	protected static final Font _checkbox23_Font = _checkbox3_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _checkbox_max_run4_Font = _checkbox3_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _checkbox_max_run5_Font = _checkbox3_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _editbox_Font = _checkbox3_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _combobox3_Font = _checkbox3_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _editbox15_Font = _checkbox3_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _editbox16_Font = _checkbox3_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _editbox17_Font = _checkbox3_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _combobox12_Font = _combobox11_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _checkbox17_Font = _checkbox3_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _editbox18_Font = _checkbox3_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _editbox19_Font = _checkbox3_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _editbox20_Font = _checkbox3_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _checkbox18_Font = _checkbox3_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _checkbox19_Font = _checkbox3_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _checkbox20_Font = _checkbox3_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _editbox3_Font = _editbox2_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _editbox5_Font = _editbox2_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _checkbox21_Font = _checkbox3_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _checkbox_ddp_Font = _checkbox3_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _checkbox_sep_Font = _checkbox3_Font;
	/**
	 * Fill colour for rectangle14 built from a packed int. The true flag makes the constructor
	 * read the top byte as alpha instead of forcing the colour opaque.
	 */
	protected static final Color _rectangle14_Fill_Color = new Color(-1644314, true);

	/**
	 * Creates every persistent control and shape in one pass and stores each in its field.
	 * Controls come first, then static text, lines, rectangles and images. Each interactive
	 * control overrides action() to pass its index and current value to executeShapeControlAction.
	 * Resettable controls also override setValueToDefault to read the default stored under that
	 * same index. The indices run from 1 to 44, except that 22 and 26 never appear in a handler
	 * here. Rectangle tabs route clicks through onShapeClick with indices 52, 53, 62 and 63.
	 */
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP0_xjal(){
	// "Accumulate runs" checkbox, 120 by 30 at (-460, 1230). Negative x places this group left of
	// the banner strip that spans x 0 to 1340. It shares a row at y 1230 with the run field at x
	// -530 and the "Empty DB" button at x -330.
	checkbox3 = new ShapeCheckBox(this, true, -460.0, 1230.0, 120.0, 30.0, UtilitiesColor.controlDefault, true, _checkbox3_Font, "Accumulate runs") {
		// Pins the serialization id of this anonymous subclass so it does not depend on the
		// default computed from the class shape. Identical values on different anonymous classes,
		// such as the repeated ids ending 805L, do not collide because the id is checked per
		// class.
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299249361454716L;
		@AnyLogicInternalCodegenAPI
		public void action() {
			// value is the checkbox's current selected state after the click. Index 1 must match
			// the index in setValueToDefault below; otherwise a reset would restore a default
			// belonging to another control.
			executeShapeControlAction(1, 0, value);
		}
        
        // Restores the selection from the boolean default stored under index 1. Reading the
        // default through the same index as action() keeps the edit path and the reset path bound
        // to one setting.
        @Override
        public void setValueToDefault() {
            setSelected(getShapeControlDefaultValueBoolean(1,0));
        }
	};
	// Free-text field with no value type or range, unlike the numeric fields further down. Its
	// value reaches handler 2 as entered text. It sits at x -530, just right of the "Run" label at
	// x -560 on the same row.
	run = new ShapeTextField(this, true, -530.0, 1230.0, 60.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _run_Font) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299249361523513L;
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(2, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setText(getShapeControlDefaultValueString(2,0));
        }
	};
	// Button with no state, so action() passes only the index and there is no setValueToDefault
	// override. Each press runs handler 3 once.
	button = new ShapeButton(this, true, -330.0, 1230.0, 90.0, 30.0, UtilitiesColor.controlDefault, true, _button_Font, "Empty DB") {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299249356215917L;
		@AnyLogicInternalCodegenAPI
		public void action() {
			// No value argument: the two-argument overload is used because a button carries no
			// value.
			executeShapeControlAction(3, 0);
		}
	};
	// Drop-down whose items are the strings "Finished Good" and "No split". With TYPE_STRING,
	// handler 4 receives the chosen item text itself, not its position, so renaming an item
	// changes the value the handler sees. It lines up with the label text73 at y 1080.
	combobox4 = new ShapeComboBox(this, true, -530.0, 1080.0, 100.0, 20.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _combobox4_Font, new String[] {"Finished Good", "No split"}, false, ShapeControl.TYPE_STRING) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299250245224237L;
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(4, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setValue(getShapeControlDefaultValueString(4,0));
        }
	};
	// First of an unlabeled column of checkboxes at x 1160, y 160 to 340. The labels sit
	// separately at x 870 on matching rows. This one, at y 190, pairs with "Enable Cross
	// Production Transfer".
	checkbox7 = new ShapeCheckBox(this, true, 1160.0, 190.0, 20.0, 30.0, UtilitiesColor.controlDefault, true, _checkbox7_Font, "") {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628189740L;
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(5, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setSelected(getShapeControlDefaultValueBoolean(5,0));
        }
	};
	// At y 220, beside the "Allow Customer Priorization" label. It is 20 high where its neighbours
	// are 30, so its box centres differently on the row.
	checkbox12 = new ShapeCheckBox(this, true, 1160.0, 220.0, 20.0, 20.0, UtilitiesColor.controlDefault, true, _checkbox12_Font, "") {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628189736L;
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(6, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setSelected(getShapeControlDefaultValueBoolean(6,0));
        }
	};
	// At y 250, beside "Allow Product Prioritazion"; handler and default index 7.
	checkbox14 = new ShapeCheckBox(this, true, 1160.0, 250.0, 20.0, 30.0, UtilitiesColor.controlDefault, true, _checkbox14_Font, "") {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628189753L;
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(7, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setSelected(getShapeControlDefaultValueBoolean(7,0));
        }
	};
	// Start-day field: integer-only with bounds 1 to 31. The start column at x 420 stacks year,
	// month and day at y 260, 300 and 340, and the labels at x 360 sit on matching rows. The
	// bounds do not check the day against the month, so 31 with month 2 passes both field ranges.
	textbox_day_start = new ShapeTextField(this, true, 420.0, 340.0, 60.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _textbox_day_start_Font, ShapeControl.TYPE_INT, 1.0, 31.0) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628189757L;
        // Refresh hook called by the presentation. The per-field helper runs first and super
        // second, so the base update acts on the values the helper just set. Reversing the two
        // calls would run the base update before the helper's changes.
        @Override
		public void updateDynamicProperties() {
			_textbox_day_start_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(8, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setText(getShapeControlDefaultValueString(8,0));
        }
	};
	// Start-month field, integers 1 to 12, in the start column at y 300. Like the day field, it
	// refreshes through its own dynamic-parameter helper before the base update.
	textbox_month_start = new ShapeTextField(this, true, 420.0, 300.0, 60.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _textbox_month_start_Font, ShapeControl.TYPE_INT, 1.0, 12.0) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628189801L;
        @Override
		public void updateDynamicProperties() {
			_textbox_month_start_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(9, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setText(getShapeControlDefaultValueString(9,0));
        }
	};
	// Start-year field: integer with a lower bound of 1900 and no upper bound, since the maximum
	// is positive infinity.
	textbox_year_start = new ShapeTextField(this, true, 420.0, 260.0, 60.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _textbox_year_start_Font, ShapeControl.TYPE_INT, 1900.0, Double.POSITIVE_INFINITY) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628189804L;
        @Override
		public void updateDynamicProperties() {
			_textbox_year_start_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(10, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setText(getShapeControlDefaultValueString(10,0));
        }
	};
	// End-day field: the same 1 to 31 range as the start day, placed in the end column at x 510.
	// That column sits 90 units to the right of the start column at x 420, on the same three rows.
	textbox_day_end = new ShapeTextField(this, true, 510.0, 340.0, 60.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _textbox_day_end_Font, ShapeControl.TYPE_INT, 1.0, 31.0) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628189801L;
        @Override
		public void updateDynamicProperties() {
			_textbox_day_end_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(11, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setText(getShapeControlDefaultValueString(11,0));
        }
	};
	// End-month field, integers 1 to 12, at y 300 in the end column.
	textbox_month_end = new ShapeTextField(this, true, 510.0, 300.0, 60.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _textbox_month_end_Font, ShapeControl.TYPE_INT, 1.0, 12.0) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628189805L;
        @Override
		public void updateDynamicProperties() {
			_textbox_month_end_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(12, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setText(getShapeControlDefaultValueString(12,0));
        }
	};
	// End-year field: integer from 0 with no upper bound. The bounds are independent of the
	// start-year field, so the two ranges limit each field alone and nothing here compares start
	// with end.
	textbox_year_end = new ShapeTextField(this, true, 510.0, 260.0, 60.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _textbox_year_end_Font, ShapeControl.TYPE_INT, 0.0, Double.POSITIVE_INFINITY) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628189817L;
        @Override
		public void updateDynamicProperties() {
			_textbox_year_end_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(13, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setText(getShapeControlDefaultValueString(13,0));
        }
	};
	// Integer field from 0 upward at (490, 690). It sits in the optimization box, beside the
	// text106 prompt at y 676.
	editbox4 = new ShapeTextField(this, true, 490.0, 690.0, 80.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _editbox4_Font, ShapeControl.TYPE_INT, 0.0, Double.POSITIVE_INFINITY) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628189805L;
        @Override
		public void updateDynamicProperties() {
			_editbox4_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(14, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setText(getShapeControlDefaultValueString(14,0));
        }
	};
	// Unit chooser with "Tons", "Bags" and "Pounds". Handler 15 receives the chosen word as a
	// string. It sits at y 170 beside the "Choose demand units" label at y 168.
	combobox11 = new ShapeComboBox(this, true, 432.0, 170.0, 150.0, 20.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _combobox11_Font, new String[] {"Tons", "Bags", "Pounds"}, false, ShapeControl.TYPE_STRING) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628189736L;
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(15, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setValue(getShapeControlDefaultValueString(15,0));
        }
	};
	// Checkbox at (450, 450) in the production-schedule group. It pairs with the "Activate Machine
	// Schedule" label at y 455.
	checkbox22 = new ShapeCheckBox(this, true, 450.0, 450.0, 20.0, 30.0, UtilitiesColor.controlDefault, true, _checkbox22_Font, "") {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628189757L;
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(16, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setSelected(getShapeControlDefaultValueBoolean(16,0));
        }
	};
	// Decimal field from 0 upward at y 490, beside "Max time of surpass (hours)" at y 494.
	// TYPE_DOUBLE accepts fractional input, for example 1.5.
	editbox2 = new ShapeTextField(this, true, 450.0, 490.0, 50.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _editbox2_Font, ShapeControl.TYPE_DOUBLE, 0.0, Double.POSITIVE_INFINITY) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628189753L;
        @Override
		public void updateDynamicProperties() {
			_editbox2_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(17, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setText(getShapeControlDefaultValueString(17,0));
        }
	};
	// Checkbox at y 525, beside "Enable cut off production" at y 530. It uses handler and default
	// index 18.
	checkbox23 = new ShapeCheckBox(this, true, 450.0, 525.0, 20.0, 30.0, UtilitiesColor.controlDefault, true, _checkbox23_Font, "") {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628189816L;
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(18, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setSelected(getShapeControlDefaultValueBoolean(18,0));
        }
	};
	// Its fractional y of 382.451 matches the label text38 exactly, so the checkbox and "USE
	// GLOBAL INVENTORY" share a baseline. It is 22 wide, slightly wider than its 20-wide
	// neighbours.
	checkbox_max_run4 = new ShapeCheckBox(this, true, 1159.0, 382.451, 22.0, 28.0, UtilitiesColor.controlDefault, true, _checkbox_max_run4_Font, "") {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628189820L;
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(19, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setSelected(getShapeControlDefaultValueBoolean(19,0));
        }
	};
	// Second checkbox at x 1159, 35 units below the one above, at 417.451.
	checkbox_max_run5 = new ShapeCheckBox(this, true, 1159.0, 417.451, 20.0, 28.0, UtilitiesColor.controlDefault, true, _checkbox_max_run5_Font, "") {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628189805L;
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(20, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setSelected(getShapeControlDefaultValueBoolean(20,0));
        }
	};
	// Integer field with both bounds infinite, so any integer is accepted. It has no
	// dynamic-properties override, unlike most bounded fields.
	editbox = new ShapeTextField(this, true, 400.0, 1827.0, 100.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _editbox_Font, ShapeControl.TYPE_INT, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628449145L;
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(21, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setText(getShapeControlDefaultValueString(21,0));
        }
	};
	// Plain combo box with no action or default override, so choosing an item calls no handler.
	// Its choices are strings, so "1" through "5" arrive as text and "Any" is one more item in the
	// same list.
	combobox3 = new ShapeComboBox(this, true, 400.0, 1896.0, 100.0, 20.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _combobox3_Font, new String[] {"Any", "1", "2", "3", "4", "5"}, false, ShapeControl.TYPE_STRING);
	// Integer field bounded 0 to 100. Its handler index is 23 because index 22 is not used by any
	// handler here.
	editbox15 = new ShapeTextField(this, true, 403.0, 1947.0, 100.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _editbox15_Font, ShapeControl.TYPE_INT, 0.0, 100.0) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628449132L;
        @Override
		public void updateDynamicProperties() {
			_editbox15_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(23, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setText(getShapeControlDefaultValueString(23,0));
        }
	};
	// Second 0 to 100 integer field, 34 units below editbox15, with index 24.
	editbox16 = new ShapeTextField(this, true, 403.0, 1981.0, 100.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _editbox16_Font, ShapeControl.TYPE_INT, 0.0, 100.0) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628449144L;
        @Override
		public void updateDynamicProperties() {
			_editbox16_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(24, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setText(getShapeControlDefaultValueString(24,0));
        }
	};
	// Field with no type or bounds and no setValueToDefault override. It forwards its text to
	// handler 25, but nothing in this code resets it to a stored default.
	editbox17 = new ShapeTextField(this, true, 900.0, 1500.0, 70.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _editbox17_Font) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628449148L;
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(25, 0, value);
		}
	};
	// Combo box built with an empty item array and no action override. It starts with no choices
	// and calls no handler here.
	combobox12 = new ShapeComboBox(this, true, 1150.0, 1448.0, 150.0, 20.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _combobox12_Font, new String[] {}, false, ShapeControl.TYPE_STRING);
	// Checkbox at (397, 1481) with index 27. Index 26 is not used by any handler here.
	checkbox17 = new ShapeCheckBox(this, true, 397.0, 1481.0, 20.0, 30.0, UtilitiesColor.controlDefault, true, _checkbox17_Font, "") {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628449068L;
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(27, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setSelected(getShapeControlDefaultValueBoolean(27,0));
        }
	};
	// Decimal field limited to 1 to 50, so fractional values such as 12.5 pass.
	editbox18 = new ShapeTextField(this, true, 400.0, 1527.0, 100.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _editbox18_Font, ShapeControl.TYPE_DOUBLE, 1.0, 50.0) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628449085L;
        @Override
		public void updateDynamicProperties() {
			_editbox18_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(28, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setText(getShapeControlDefaultValueString(28,0));
        }
	};
	// Integer field limited to 1 to 30, placed at y 1611 below editbox20 at y 1567.
	editbox19 = new ShapeTextField(this, true, 400.0, 1611.0, 100.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _editbox19_Font, ShapeControl.TYPE_INT, 1.0, 30.0) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628449081L;
        @Override
		public void updateDynamicProperties() {
			_editbox19_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(29, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setText(getShapeControlDefaultValueString(29,0));
        }
	};
	// Integer field limited to 1 to 20. It is created after editbox19 but sits above it on screen,
	// at y 1567.
	editbox20 = new ShapeTextField(this, true, 400.0, 1567.0, 100.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _editbox20_Font, ShapeControl.TYPE_INT, 1.0, 20.0) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628449065L;
        @Override
		public void updateDynamicProperties() {
			_editbox20_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(30, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setText(getShapeControlDefaultValueString(30,0));
        }
	};
	// Unlike most checkboxes, this one also refreshes dynamic properties through its own helper
	// before the base update. The same pattern repeats for checkbox19 and checkbox20 below.
	checkbox18 = new ShapeCheckBox(this, true, 400.0, 1654.0, 20.0, 30.0, UtilitiesColor.controlDefault, true, _checkbox18_Font, "") {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628449068L;
        @Override
		public void updateDynamicProperties() {
			_checkbox18_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(31, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setSelected(getShapeControlDefaultValueBoolean(31,0));
        }
	};
	checkbox19 = new ShapeCheckBox(this, true, 400.0, 1697.0, 20.0, 30.0, UtilitiesColor.controlDefault, true, _checkbox19_Font, "") {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628449064L;
        @Override
		public void updateDynamicProperties() {
			_checkbox19_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(32, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setSelected(getShapeControlDefaultValueBoolean(32,0));
        }
	};
	checkbox20 = new ShapeCheckBox(this, true, 400.0, 1744.0, 20.0, 30.0, UtilitiesColor.controlDefault, true, _checkbox20_Font, "") {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628449080L;
        @Override
		public void updateDynamicProperties() {
			_checkbox20_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(33, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setSelected(getShapeControlDefaultValueBoolean(33,0));
        }
	};
	// Compact decimal field, 65 by 20, from 0 upward at (1090, 490), sharing the 14-point Dialog
	// font with editbox2.
	editbox3 = new ShapeTextField(this, true, 1090.0, 490.0, 65.0, 20.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _editbox3_Font, ShapeControl.TYPE_DOUBLE, 0.0, Double.POSITIVE_INFINITY) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299302058492524L;
        @Override
		public void updateDynamicProperties() {
			_editbox3_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(34, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setText(getShapeControlDefaultValueString(34,0));
        }
	};
	// Twin of editbox3, 35 units lower at y 525, with the same range and font and index 35.
	editbox5 = new ShapeTextField(this, true, 1090.0, 525.0, 65.0, 20.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _editbox5_Font, ShapeControl.TYPE_DOUBLE, 0.0, Double.POSITIVE_INFINITY) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299302058513976L;
        @Override
		public void updateDynamicProperties() {
			_editbox5_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(35, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setText(getShapeControlDefaultValueString(35,0));
        }
	};
	// Checkbox only 15 high, at (910, 1548), index 36; it has no dynamic-properties hook.
	checkbox21 = new ShapeCheckBox(this, true, 910.0, 1548.0, 20.0, 15.0, UtilitiesColor.controlDefault, true, _checkbox21_Font, "") {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299296618743672L;
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(36, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setSelected(getShapeControlDefaultValueBoolean(36,0));
        }
	};
	// At y 280 in the strategy checkbox column; it refreshes through its own helper before the
	// base update.
	checkbox_ddp = new ShapeCheckBox(this, true, 1160.0, 280.0, 20.0, 28.0, UtilitiesColor.controlDefault, true, _checkbox_ddp_Font, "") {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299297411143464L;
        @Override
		public void updateDynamicProperties() {
			_checkbox_ddp_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(37, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setSelected(getShapeControlDefaultValueBoolean(37,0));
        }
	};
	// At y 309 in the same column, directly below checkbox_ddp at y 280; also refreshed by its own
	// helper.
	checkbox_sep = new ShapeCheckBox(this, true, 1160.0, 309.0, 20.0, 28.0, UtilitiesColor.controlDefault, true, _checkbox_sep_Font, "") {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299297411143273L;
        @Override
		public void updateDynamicProperties() {
			_checkbox_sep_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(38, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setSelected(getShapeControlDefaultValueBoolean(38,0));
        }
	};
	// Topmost box of the x 1160 checkbox column at y 160, though it is created after the others;
	// creation order does not decide placement.
	checkbox8 = new ShapeCheckBox(this, true, 1160.0, 160.0, 20.0, 30.0, UtilitiesColor.controlDefault, true, _checkbox8_Font, "") {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300900012905L;
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(39, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setSelected(getShapeControlDefaultValueBoolean(39,0));
        }
	};
	// Integer field from 0 upward at (1060, 1575), index 40.
	editbox21 = new ShapeTextField(this, true, 1060.0, 1575.0, 70.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _editbox21_Font, ShapeControl.TYPE_INT, 0.0, Double.POSITIVE_INFINITY) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300968191785L;
        @Override
		public void updateDynamicProperties() {
			_editbox21_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(40, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setText(getShapeControlDefaultValueString(40,0));
        }
	};
	// Integer field bounded 0 to 1000, index 41.
	editbox22 = new ShapeTextField(this, true, 940.0, 1715.0, 70.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _editbox22_Font, ShapeControl.TYPE_INT, 0.0, 1000.0) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300912415548L;
        @Override
		public void updateDynamicProperties() {
			_editbox22_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(41, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setText(getShapeControlDefaultValueString(41,0));
        }
	};
	// Integer field from 0 upward; editbox24 below it, at y 1670, caps the same kind of value at
	// 1000.
	editbox23 = new ShapeTextField(this, true, 1000.0, 1625.0, 70.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _editbox23_Font, ShapeControl.TYPE_INT, 0.0, Double.POSITIVE_INFINITY) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300966942508L;
        @Override
		public void updateDynamicProperties() {
			_editbox23_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(42, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setText(getShapeControlDefaultValueString(42,0));
        }
	};
	editbox24 = new ShapeTextField(this, true, 1000.0, 1670.0, 70.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _editbox24_Font, ShapeControl.TYPE_INT, 0.0, 1000.0) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300966880813L;
        @Override
		public void updateDynamicProperties() {
			_editbox24_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(43, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setText(getShapeControlDefaultValueString(43,0));
        }
	};
	// Bottom checkbox of the x 1160 column at y 340, index 44, the highest control index in this
	// method.
	checkbox_sep1 = new ShapeCheckBox(this, true, 1160.0, 340.0, 20.0, 28.0, UtilitiesColor.controlDefault, true, _checkbox_sep1_Font, "") {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299317808109161L;
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(44, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setSelected(getShapeControlDefaultValueBoolean(44,0));
        }
	};
	// Static label: width and height of 0 let the text size itself from its string and font. The
	// left alignment anchors it at x -560.
	text1 = new ShapeText(SHAPE_DRAW_2D, true, -560.0, 1240.0, 0.0, 0.0, UtilitiesColor.black, "Run", _text1_Font, ALIGNMENT_LEFT);
	// Label for combobox4. The line line50 below sits 20 units lower and underlines it.
	text73 = new ShapeText(SHAPE_DRAW_2D, true, -880.0, 1080.0, 0.0, 0.0, UtilitiesColor.black, "Choose how to split component formulas by", _text73_Font, ALIGNMENT_LEFT);
	// Horizontal rule: dx 310 and dy 0 draw from x -880 to -570 at y 1100, 1 unit thick.
	line50 = new ShapeLine(SHAPE_DRAW_2D, true, -880.0, 1100.0, 0.0, UtilitiesColor.black, 310.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
	// Banner segment with no outline, since its line colour is null. The lower banner chains
	// segments edge to edge: 85 + 475 = 560, 560 + 440 = 1000, 1000 + 150 = 1150, and 1150 + 190 =
	// 1340.
	rectangle14 = new ShapeRectangle(SHAPE_DRAW_2D, true, 560.0, 1300.0, 0.0, 0.0, null, _rectangle14_Fill_Color, 440.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
	rectangle17 = new ShapeRectangle(SHAPE_DRAW_2D, true, 85.0, 1300.0, 0.0, 0.0, null, _rectangle17_Fill_Color, 475.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
	// Text whose shown content is set by its dynamic-parameter helper at each refresh. The literal
	// "company_name" is only the string it is created with.
	text63 = new ShapeText(SHAPE_DRAW_2D, true, 100.0, 1310.0, 0.0, 0.0, _text63_Color, "company_name", _text63_Font, ALIGNMENT_LEFT) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299233266665260L;
        @Override
		public void updateDynamicProperties() {
			_text63_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
	};
	text75 = new ShapeText(SHAPE_DRAW_2D, true, 600.0, 1310.0, 0.0, 0.0, _text75_Color, "Simulation Scenario Inputs", _text75_Font, ALIGNMENT_LEFT);
	// Clickable banner tab. onClick returns onShapeClick's result for index 52; the return value
	// reports whether the click was handled.
	rectangle9 = new ShapeRectangle(SHAPE_DRAW_2D, true, 1000.0, 1300.0, 0.0, 0.0, null, _rectangle9_Fill_Color, 150.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299233266665257L;
		@AnyLogicInternalCodegenAPI
		public boolean onClick(double clickx, double clicky) {
			return onShapeClick(52, 0, clickx, clicky);
		}
	};
	rectangle10 = new ShapeRectangle(SHAPE_DRAW_2D, true, 1150.0, 1300.0, 0.0, 0.0, null, _rectangle10_Fill_Color, 190.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299233266665260L;
		@AnyLogicInternalCodegenAPI
		public boolean onClick(double clickx, double clicky) {
			return onShapeClick(53, 0, clickx, clicky);
		}
	};
	// Centred at x 1245, the midpoint of rectangle10 (1150 + 190 / 2), so the "Set-up" caption
	// sits in the middle of that tab.
	text76 = new ShapeText(SHAPE_DRAW_2D, true, 1245.0, 1310.0, 0.0, 0.0, _text76_Color, "Set-up", _text76_Font, ALIGNMENT_CENTER);
	// Centred at x 1075, the midpoint of rectangle9 (1000 + 150 / 2).
	text77 = new ShapeText(SHAPE_DRAW_2D, true, 1075.0, 1310.0, 0.0, 0.0, _text77_Color, "Global", _text77_Font, ALIGNMENT_CENTER);
	// Logo image, 72 by 42.48, loaded from the package resource path. It sits at the left end of
	// the lower banner, before its first segment at x 85.
	image14 = new ShapeImage(this, SHAPE_DRAW_2D, false, 8.0, 1305.0, 0.0, 0.0, 72.0, 42.48, "/mirafen/", new String[] {"Logo.png"});
	// The embedded \n splits the label onto two lines.
	text3 = new ShapeText(SHAPE_DRAW_2D, true, -790.0, 440.0, 0.0, 0.0, UtilitiesColor.black, "Functions needed\nby all experiments", _text3_Font, ALIGNMENT_LEFT);
	// Upper banner at y 0, with the same x positions and widths as the lower one at y 1300. The
	// two strips line up column for column.
	rectangle18 = new ShapeRectangle(SHAPE_DRAW_2D, true, 560.0, 0.0, 0.0, 0.0, null, _rectangle18_Fill_Color, 440.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
	rectangle23 = new ShapeRectangle(SHAPE_DRAW_2D, true, 85.0, 0.0, 0.0, 0.0, null, _rectangle23_Fill_Color, 475.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
	text6 = new ShapeText(SHAPE_DRAW_2D, true, 100.0, 10.0, 0.0, 0.0, _text6_Color, "company_name", _text6_Font, ALIGNMENT_LEFT) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299245082035004L;
        @Override
		public void updateDynamicProperties() {
			_text6_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
	};
	text7 = new ShapeText(SHAPE_DRAW_2D, true, 630.0, 10.0, 0.0, 0.0, UtilitiesColor.black, "Simulation Scenario Inputs", _text7_Font, ALIGNMENT_LEFT);
	// Upper-banner tab filled with a library colour constant instead of a class constant. Its
	// clicks go to index 62.
	rectangle24 = new ShapeRectangle(SHAPE_DRAW_2D, true, 1000.0, 0.0, 0.0, 0.0, null, UtilitiesColor.yellowGreen, 150.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299245082035048L;
		@AnyLogicInternalCodegenAPI
		public boolean onClick(double clickx, double clicky) {
			return onShapeClick(62, 0, clickx, clicky);
		}
	};
	rectangle25 = new ShapeRectangle(SHAPE_DRAW_2D, true, 1150.0, 0.0, 0.0, 0.0, null, _rectangle25_Fill_Color, 190.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299245082035053L;
		@AnyLogicInternalCodegenAPI
		public boolean onClick(double clickx, double clicky) {
			return onShapeClick(63, 0, clickx, clicky);
		}
	};
	text37 = new ShapeText(SHAPE_DRAW_2D, true, 1245.0, 10.0, 0.0, 0.0, _text37_Color, "Strategies", _text37_Font, ALIGNMENT_CENTER);
	text41 = new ShapeText(SHAPE_DRAW_2D, true, 1075.0, 10.0, 0.0, 0.0, _text41_Color, "Set-up", _text41_Font, ALIGNMENT_CENTER);
	image15 = new ShapeImage(this, SHAPE_DRAW_2D, false, 8.0, 5.0, 0.0, 0.0, 72.0, 42.48, "/mirafen/", new String[] {"Logo.png"});
	// 400 by 340 white box with a black outline, at x -1080, left of everything else on the
	// canvas.
	rectangle = new ShapeRectangle(SHAPE_DRAW_2D, true, -1080.0, 0.0, 0.0, 0.0, UtilitiesColor.black, UtilitiesColor.white, 400.0, 340.0, 10.0, 1.0, LINE_STYLE_SOLID);
	// Blue-outlined white panel for the detail-scheduler box. At 440 by 80, it matches the
	// optimization panels in size.
	rectangle16 = new ShapeRectangle(SHAPE_DRAW_2D, true, 840.0, 670.0, 0.0, 0.0, UtilitiesColor.blue, UtilitiesColor.white, 440.0, 80.0, 10.0, 1.0, LINE_STYLE_SOLID);
	rectangle12 = new ShapeRectangle(SHAPE_DRAW_2D, true, 840.0, 110.0, 0.0, 0.0, UtilitiesColor.blue, UtilitiesColor.white, 440.0, 460.0, 10.0, 1.0, LINE_STYLE_SOLID);
	// Outline-only rectangle, since its fill is null. rectangle2 repeats it 10 units right and
	// down with a white fill, producing an offset frame effect.
	rectangle3 = new ShapeRectangle(SHAPE_DRAW_2D, true, 160.0, 650.0, 0.0, 0.0, UtilitiesColor.blue, null, 440.0, 80.0, 10.0, 1.0, LINE_STYLE_SOLID);
	// Outline-only frame for the scenario-input box. rectangle1 repeats it offset by (10, 10).
	rectangle6 = new ShapeRectangle(SHAPE_DRAW_2D, true, 160.0, 100.0, 0.0, 0.0, UtilitiesColor.blue, null, 440.0, 460.0, 10.0, 1.0, LINE_STYLE_SOLID);
	// Drawn after rectangle3, so its white fill covers most of that outline except the 10-unit
	// offset edges.
	rectangle2 = new ShapeRectangle(SHAPE_DRAW_2D, true, 170.0, 660.0, 0.0, 0.0, UtilitiesColor.blue, UtilitiesColor.white, 440.0, 80.0, 10.0, 1.0, LINE_STYLE_SOLID);
	rectangle1 = new ShapeRectangle(SHAPE_DRAW_2D, true, 170.0, 110.0, 0.0, 0.0, UtilitiesColor.blue, UtilitiesColor.white, 440.0, 460.0, 10.0, 1.0, LINE_STYLE_SOLID);
	// Section heading at y 610. It shares its row with the "OPTIMIZATION" heading at x 160 on the
	// other side.
	text45 = new ShapeText(SHAPE_DRAW_2D, true, 830.0, 610.0, 0.0, 0.0, UtilitiesColor.blue, "Detail Scheduler", _text45_Font, ALIGNMENT_LEFT);
	// Label in the x 870 column on the row of checkbox7 at y 190. Labels and checkboxes are
	// separate shapes aligned only by coordinates.
	text91 = new ShapeText(SHAPE_DRAW_2D, true, 870.0, 190.0, 0.0, 0.0, UtilitiesColor.black, "Enable Cross Production Transfer", _text91_Font, ALIGNMENT_LEFT);
	text95 = new ShapeText(SHAPE_DRAW_2D, true, 870.0, 220.0, 0.0, 0.0, UtilitiesColor.black, "Allow Customer Priorization", _text95_Font, ALIGNMENT_LEFT);
	text34 = new ShapeText(SHAPE_DRAW_2D, true, 869.0, 120.0, 0.0, 0.0, UtilitiesColor.black, "PRODUCTION STRATEGIES", _text34_Font, ALIGNMENT_LEFT);
	text98 = new ShapeText(SHAPE_DRAW_2D, true, 870.0, 250.0, 0.0, 0.0, UtilitiesColor.black, "Allow Product Prioritazion", _text98_Font, ALIGNMENT_LEFT);
	image5 = new ShapeImage(this, SHAPE_DRAW_2D, true, 750.0, 70.0, 0.0, 0.0, 60.0, 60.0, "/mirafen/", new String[] {"typing.png"});
	// Label two units above combobox11 at y 170, which keeps their text visually level.
	text42 = new ShapeText(SHAPE_DRAW_2D, true, 190.0, 168.0, 0.0, 0.0, UtilitiesColor.black, "Choose demand units", _text42_Font, ALIGNMENT_LEFT);
	// Row label for the date grid: 340 matches the day fields, 305 and 265 below match month and
	// year, offset slightly for baseline.
	text50 = new ShapeText(SHAPE_DRAW_2D, true, 360.0, 340.0, 0.0, 0.0, UtilitiesColor.black, "Day", _text50_Font, ALIGNMENT_LEFT);
	text51 = new ShapeText(SHAPE_DRAW_2D, true, 360.0, 305.0, 0.0, 0.0, UtilitiesColor.black, "Month", _text51_Font, ALIGNMENT_LEFT);
	text52 = new ShapeText(SHAPE_DRAW_2D, true, 360.0, 265.0, 0.0, 0.0, UtilitiesColor.black, "Year", _text52_Font, ALIGNMENT_LEFT);
	// Column header at x 430, just inside the start column at x 420. "End" below it uses x 525 for
	// the end column at x 510.
	text99 = new ShapeText(SHAPE_DRAW_2D, true, 430.0, 235.0, 0.0, 0.0, UtilitiesColor.black, "Start", _text99_Font, ALIGNMENT_LEFT);
	text103 = new ShapeText(SHAPE_DRAW_2D, true, 525.0, 235.0, 0.0, 0.0, UtilitiesColor.black, "End", _text103_Font, ALIGNMENT_LEFT);
	title3 = new ShapeText(SHAPE_DRAW_2D, true, 160.0, 60.0, 0.0, 0.0, UtilitiesColor.blue, "SCENARIO INPUT", _title3_Font, ALIGNMENT_LEFT);
	image3 = new ShapeImage(this, SHAPE_DRAW_2D, true, 66.0, 64.0, 0.0, 0.0, 60.0, 60.0, "/mirafen/", new String[] {"graph-2.png"});
	text53 = new ShapeText(SHAPE_DRAW_2D, true, 160.0, 610.0, 0.0, 0.0, UtilitiesColor.blue, "OPTIMIZATION", _text53_Font, ALIGNMENT_LEFT);
	// Two-line prompt joined by \n, placed left of editbox4 at y 676.
	text106 = new ShapeText(SHAPE_DRAW_2D, true, 190.0, 676.0, 0.0, 0.0, UtilitiesColor.black, "To simulate optimization run insert \nOptimization Parameter : ", _text106_Font, ALIGNMENT_LEFT);
	image10 = new ShapeImage(this, SHAPE_DRAW_2D, true, 70.0, 620.0, 0.0, 0.0, 60.0, 60.0, "/mirafen/", new String[] {"development.png"});
	// Full-width divider: it starts at x 0 and runs 1340 units, the same right edge as the banner
	// strips, at y 600.
	line3 = new ShapeLine(SHAPE_DRAW_2D, true, 0.0, 600.0, 0.0, _line3_Line_Color, 1340.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
	image = new ShapeImage(this, SHAPE_DRAW_2D, true, 750.0, 620.0, 0.0, 0.0, 60.0, 60.0, "/mirafen/", new String[] {"info.png"});
	// Three-line description; each \n starts a new line of the left-aligned text.
	text107 = new ShapeText(SHAPE_DRAW_2D, true, 860.0, 670.0, 0.0, 0.0, UtilitiesColor.black, "Run your Demand and find your best possible\nschedule accomplishing due dates and maximizing\nproduction capacities usage.", _text107_Font, ALIGNMENT_LEFT);
	text48 = new ShapeText(SHAPE_DRAW_2D, true, 190.0, 455.0, 0.0, 0.0, UtilitiesColor.black, "Activate Machine Schedule", _text48_Font, ALIGNMENT_LEFT);
	text49 = new ShapeText(SHAPE_DRAW_2D, true, 190.0, 494.0, 0.0, 0.0, UtilitiesColor.black, "Max time of surpass (hours)", _text49_Font, ALIGNMENT_LEFT);
	// Red error label created with empty text. Its shown content comes from its dynamic-parameter
	// helper at each refresh.
	date_error = new ShapeText(SHAPE_DRAW_2D, true, 360.0, 377.0, 0.0, 0.0, UtilitiesColor.red, "", _date_error_Font, ALIGNMENT_LEFT) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628189800L;
        @Override
		public void updateDynamicProperties() {
			_date_error_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
	};
	// Hidden right after construction; this call must follow the assignment above, since
	// date_error holds the new object only after it.
	date_error.setVisible(false);
	text54 = new ShapeText(SHAPE_DRAW_2D, true, 190.0, 530.0, 0.0, 0.0, UtilitiesColor.black, "Enable cut off production", _text54_Font, ALIGNMENT_LEFT);
	text36 = new ShapeText(SHAPE_DRAW_2D, true, 190.0, 410.0, 0.0, 0.0, UtilitiesColor.black, "PRODUCTION SCHEDULE", _text36_Font, ALIGNMENT_LEFT);
	// Label at the same fractional y as checkbox_max_run4, 382.451, so the two stay aligned;
	// moving one without the other breaks the row.
	text38 = new ShapeText(SHAPE_DRAW_2D, true, 871.0, 382.451, 0.0, 0.0, UtilitiesColor.black, "USE GLOBAL INVENTORY", _text38_Font, ALIGNMENT_LEFT);
	}
}
