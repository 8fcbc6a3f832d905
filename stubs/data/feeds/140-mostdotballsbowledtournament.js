onmostdotballsbowledtournament({"mostdotballsbowledtournament":[
{"TeamID":"201","BowlerName":"Nikhil Rao","Matches":"5","Innings":"5","DotBalls":"43"},
{"TeamID":"201","BowlerName":"Sameer Khan","Matches":"5","Innings":"5","DotBalls":"41"},
{"TeamID":"202","BowlerName":"Imran Sheikh","Matches":"5","Innings":"5","DotBalls":"41"},
{"TeamID":"202","BowlerName":"Anil Desai","Matches":"5","Innings":"5","DotBalls":"40"},
{"TeamID":"201","BowlerName":"Kiran Patil","Matches":"5","Innings":"5","DotBalls":"39"},
{"TeamID":"201","BowlerName":"Arjun Mehta","Matches":"5","Innings":"5","DotBalls":"37"},
{"TeamID":"202","BowlerName":"Tom Fernandes","Matches":"5","Innings":"5","DotBalls":"35"},
{"TeamID":"202","BowlerName":"Manoj Nair","Matches":"5","Innings":"5","DotBalls":"32"},
{"TeamID":"202","BowlerName":"Pranav Iyer","Matches":"5","Innings":"5","DotBalls":"29"},
{"TeamID":"201","BowlerName":"Ravi Kulkarni","Matches":"5","Innings":"5","DotBalls":"27"}]});
