onbesteconomyratesinnings({"besteconomyratesinnings":[
{"TeamID":"201","BowlerName":"Nikhil Rao","Matches":"5","Innings":"5","EconomyRate":"1.85"},
{"TeamID":"201","BowlerName":"Ravi Kulkarni","Matches":"5","Innings":"5","EconomyRate":"4.50"},
{"TeamID":"201","BowlerName":"Kiran Patil","Matches":"5","Innings":"5","EconomyRate":"4.50"},
{"TeamID":"201","BowlerName":"Sameer Khan","Matches":"5","Innings":"5","EconomyRate":"4.50"},
{"TeamID":"201","BowlerName":"Arjun Mehta","Matches":"5","Innings":"5","EconomyRate":"5.00"},
{"TeamID":"202","BowlerName":"Tom Fernandes","Matches":"5","Innings":"5","EconomyRate":"5.50"},
{"TeamID":"202","BowlerName":"Imran Sheikh","Matches":"5","Innings":"5","EconomyRate":"5.75"},
{"TeamID":"202","BowlerName":"Anil Desai","Matches":"5","Innings":"5","EconomyRate":"5.75"},
{"TeamID":"202","BowlerName":"Manoj Nair","Matches":"5","Innings":"5","EconomyRate":"7.75"},
{"TeamID":"202","BowlerName":"Pranav Iyer","Matches":"5","Innings":"5","EconomyRate":"9.00"}]});
